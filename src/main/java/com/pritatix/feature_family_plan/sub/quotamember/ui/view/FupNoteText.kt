/*
 * Returns the page's resourceIdU4 text, resolved at each invoke rather than when the object is
 * built.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class FupNoteText(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdU4)
    }
}
