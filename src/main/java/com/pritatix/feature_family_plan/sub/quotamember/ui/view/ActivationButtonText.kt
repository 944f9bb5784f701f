/*
 * Lazily yields one string: every invoke asks the wrapped page for resourceIdX4 instead of caching
 * it.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary

internal class ActivationButtonText(private val page: ElveVanRemainingPage) : Function0<String> {
    override fun invoke(): String {
        val page = this.page
        return page.getString(ResourceIdsPrimary.resourceIdX4)
    }
}
