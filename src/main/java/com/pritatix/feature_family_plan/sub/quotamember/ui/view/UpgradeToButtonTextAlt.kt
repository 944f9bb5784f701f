/*
 * Performs the same resourceIdZ4 lookup as UpgradeToButtonText, through the page, each time it is
 * invoked.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class UpgradeToButtonTextAlt(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdZ4)
    }
}
