/*
 * Handles a SelroVia campaign result only while the model reports a campaign refresh. A campaign
 * with a non-empty code goes to the model, whose callback fills the campaign live data; an empty
 * code triggers a rewards refresh instead. For a pending subscription it then launches a coroutine
 * on the page lifecycle that may show a coachmark.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.lifecycle.lifecycleScope
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import logging.Logger2
import com.pritatix.feature_dashboard.sub.landing.ui.view.util.CoachmarkAndroidUtil
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelroViaListHandler(
    private val model: SelroViaViewModel,
    private val page: DashboardLandingPage)
    : Function1<SelroViaCampaign, Unit> {
    override fun invoke(campaign: SelroViaCampaign) {
        Logger2.Tracker.log("isGetSelroViaList", "${model.isRefreshingCampaignNow()}")
        // The selected number is set from the task code before the refresh check, so it changes
        // even for results that are otherwise ignored; a missing task gives an empty string.
        page.setSelectedMsisdn(campaign.dashboardTask?.taskCode ?: "")
        if (model.isRefreshingCampaignNow()) {
            if(campaign.campaignCode.isNotEmpty()) {
                model.onGetSelroViaListSuccess(campaign) {
                    model.campaign.value = it
                }
                val context = page.requireContext()
                if(SubscriptionPrefs.isPendingSubscription(context, page.subscriptionType)) {
                    page.lifecycleScope.launch {
                        if(!page.isPageHidden) {
                            // The 400 ms delay applies only while the page is visible; a hidden
                            // page goes straight to the fragment check.
                            delay(400)
                        }
                        val context = page.requireContext()
                        val currentFragmentName = SharedPrefsCache.getPref(
                            context,
                            "CURRENT_FRAGMENT_NAVIGATION_NAME",
                            ""
                        ) as String
                        // Only show the coachmark while the dashboard is still the current screen
                        if(currentFragmentName.contains(page.TAG)) {
                            // The coachmark is shown through the page's chooser action, and its
                            // completion callback builds the page's show-case.
                            page.forwardChooserAction {
                                CoachmarkAndroidUtil.showZalmeFenCoachmark(
                                    page.requireContext(),
                                    page.subscriptionType,
                                    page.lifecycleScope
                                ) {
                                    page.generateShowCaseZalmeFen()
                                }
                            }
                        }
                    }
                }
            } else {
                page.callRefreshRewards()
            }
        }
    }
}
