/*
 * Defers reading resourceIdLowerC5 until invoked, then returns whatever the page resolves for that
 * ID.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class ChangePackageButtonText(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdLowerC5)
    }
}
