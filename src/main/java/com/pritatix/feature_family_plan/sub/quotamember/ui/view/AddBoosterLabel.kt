/*
 * Yields the resourceIdLowerL text, the same lookup AddBoosterButtonText makes, read from the page
 * per invoke.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class AddBoosterLabel(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdLowerL)
    }
}
