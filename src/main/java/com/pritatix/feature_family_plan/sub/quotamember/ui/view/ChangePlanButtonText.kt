/*
 * Returns the page's string for resourceIdY4, looked up freshly whenever the function is invoked.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class ChangePlanButtonText(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdY4)
    }
}
