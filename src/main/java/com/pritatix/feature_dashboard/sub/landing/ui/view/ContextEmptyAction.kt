/*
 * When invoked, clears the default contextual slides by setting the view model's
 * defaultContextSlides to an empty list.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ContextViewModel

internal class ContextEmptyAction(
    private val model: ContextViewModel
) : () -> Unit {

    override fun invoke() {
        model.defaultContextSlides.value = emptyList()
    }
}
