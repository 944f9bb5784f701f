/*
 * Gives the same resourceIdLowerB5 text as StopPackageButtonText, read from the page on every
 * invoke.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class StopPackageButtonTextAlt(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdLowerB5)
    }
}
