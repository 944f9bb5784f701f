/*
 * Forwards a context cache failure to the view model, together with a request entity built from
 * SubscriptionPrefs values and the device's manufacturer and model.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import android.os.Build
import app.subscription.SubscriptionPrefs
import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ContextViewModel
import com.pritatix.service_offer.domain.entity.ContextRequestEntity

internal class ContextCacheErrorObserver(
    private val model: ContextViewModel,
    private val page: DashboardLandingPage
) : (Error) -> Unit {

    override fun invoke(it: Error) = reportContextualError(it)

    private fun reportContextualError(it: Error) {
        // The request entity is built again on each failure. It therefore carries the access
        // token, family role and tier stored at that moment, not values captured when the observer
        // was created.
        model.onContextCacheFailed(
            it,
            contextRequestEntity = ContextRequestEntity(
                accessToken = SubscriptionPrefs.getAccessToken(),
                familyRoleType = SubscriptionPrefs.getFamilyRole(page.requireContext()),
                manufactureName = Build.MANUFACTURER,
                modelName = Build.MODEL,
                tier = SubscriptionPrefs.getCurrentTier(page.requireContext())
            )
        )
    }
}
