/*
 * On each invoke, fetches resourceIdLowerF5 through the page; the string is never cached here.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class RedeemableButtonText(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdLowerF5)
    }
}
