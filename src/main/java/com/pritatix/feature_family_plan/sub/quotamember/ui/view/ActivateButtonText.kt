/*
 * Lazily yields one string: every invoke asks the wrapped page for resourceIdW4, so nothing is
 * read when the object is constructed.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class ActivateButtonText(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdW4)
    }
}
