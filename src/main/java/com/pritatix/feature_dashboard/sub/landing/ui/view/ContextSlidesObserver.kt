/*
 * Handles contextual slides loaded from cache. It stores the list in the view model and reads back
 * the slides chosen for display. It then reports cache success with a request entity and the
 * page's message updater.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import android.os.Build
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ContextViewModel
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.GalmeZa

internal class ContextSlidesObserver(
    private val model: ContextViewModel,
    private val page: DashboardLandingPage
) : (List<GalmeZa>) -> Unit {

    override fun invoke(it: List<GalmeZa>) = onContextualSlidesLoaded(it)

    private fun onContextualSlidesLoaded(it: List<GalmeZa>) {
        model.contextSlides.value = it
        // This read comes after contextSlides is assigned, so the displayed selection is based on
        // the list just delivered.
        val currentSlides = model.getDisplayedContextSlides()
        // The request entity is assembled on every call from the current SubscriptionPrefs values
        // and the device's Build fields.
        model.onContextCacheSuccess(
            currentSlides,
            contextRequestEntity = ContextRequestEntity(
                accessToken = SubscriptionPrefs.getAccessToken(),
                familyRoleType = SubscriptionPrefs.getFamilyRole(page.requireContext()),
                manufactureName = Build.MANUFACTURER,
                modelName = Build.MODEL,
                tier = SubscriptionPrefs.getCurrentTier(page.requireContext())
            ),
            showContextualMessage = page::updateContextualMessage
        )
    }
}
