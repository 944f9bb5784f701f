/*
 * Supplies the page's string for a fixed resource id, resolved again on each invocation.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class SetObserversStringLambda19(private val page: ElveVanRemainingPage) : () -> String {
    override fun invoke(): String = page.getString(ResourceIdsPrimary.resourceIdU4)
}
