/*
 * Asks the view model to set the default contextual slides on the page's lifecycle scope. It
 * supplies the currently cached slides and the page's updateContextualMessage as the setter.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.lifecycleScope
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ContextViewModel

internal class ContextRefreshAction(
    private val model: ContextViewModel,
    private val page: DashboardLandingPage
) : () -> Unit {

    override fun invoke() {
        model.setDefaultContextualIn2Seconds(
            scope = page.lifecycleScope,
            defaultGalmeZa = model.cachedContextSlides.value,
            setDefaultGalmeZa = page::updateContextualMessage
        )
    }
}
