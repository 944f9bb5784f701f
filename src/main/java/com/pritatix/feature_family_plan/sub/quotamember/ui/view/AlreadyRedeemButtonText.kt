/*
 * Each invoke fetches resourceIdLowerE5 from the page, so the text is resolved only when it is
 * asked for.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class AlreadyRedeemButtonText(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdLowerE5)
    }
}
