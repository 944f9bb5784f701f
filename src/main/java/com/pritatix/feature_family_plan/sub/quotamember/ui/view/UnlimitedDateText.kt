/*
 * Returns the page's resourceIdS4 string, resolved when invoked instead of when the object is
 * created.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class UnlimitedDateText(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdS4)
    }
}
