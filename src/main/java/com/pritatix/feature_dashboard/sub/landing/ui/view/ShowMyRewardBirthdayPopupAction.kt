/*
 * Runs the birthday popup's action. It clears the view model's popupShown flag, then opens the
 * page for benefitCode under the current tier read from SubscriptionPrefs.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import app.subscription.SubscriptionPrefs
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ElvaRaViewModel

class ShowMyRewardBirthdayPopupAction(val model: ElvaRaViewModel, val page: DashboardLandingPage, private val benefitCode: String) : () -> Unit {
    override fun invoke() {
        model.popupShown.value = false
        page.getModalManager().navigateToPageWithCode(page, SubscriptionPrefs.getCurrentTier(page.requireContext()), benefitCode)
    }
}
