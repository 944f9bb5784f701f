/*
 * Produces the resourceIdLowerL string from the page on each invoke; nothing is cached between
 * calls.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class AddBoosterButtonText(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdLowerL)
    }
}
