/*
 * Handles analyzed contextual slides from the API. It stores the list in the view model, reads
 * back the slides chosen for display, logs an insight-view analytics event for them and reports
 * API success with the page's message updater.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ContextViewModel
import com.pritatix.service_offer.domain.entity.GalmeZa

internal class ContextSlidesAnalyzedObserver(
    private val model: ContextViewModel,
    private val page: DashboardLandingPage
) : (List<GalmeZa>) -> Unit {

    override fun invoke(it: List<GalmeZa>) = onContextualSlidesAnalyzed(it)

    private fun onContextualSlidesAnalyzed(it: List<GalmeZa>) {
        model.contextSlides.value = it
        // This read comes after contextSlides is assigned, so the selection is made from the list
        // just delivered.
        val currentSlides = model.getDisplayedContextSlides()
        DashboardLandingAnalyticsHelper.logInsightView(page.requireContext(), currentSlides)
        model.onContextApiSuccess(
            currentSlides,
            showContextualMessage = page::updateContextualMessage
        )
    }
}
