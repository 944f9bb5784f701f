/*
 * Returns the same resourceIdX4 text as ActivationButtonText, fetched from the page anew on every
 * invoke.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class ActivationButtonTextAlt(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdX4)
    }
}
