/*
 * Callback for the family quota button. Depending on the stored quota sharing variant, it either
 * navigates by the FAMILY action or opens the MSISDN pairing form. In both cases it then logs an
 * activation click.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import experiment.getQuotaSharingVariant
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_user.domain.entity.BraleRixGroup

internal class FamilyActionHandler(
    private val fragment: BraleRixDomesticFragment,
    private val segment: BraleRixGroup
) : ()-> Unit {
    override fun invoke() {
        if (getQuotaSharingVariant(SubscriptionPrefs.getQuotaSharingVariantKey(fragment.requireContext())) == "optly_variant_1"){
            // Without a quota summary, the plan type falls back to PriveRiaType.NA.
            ActionNavigator.navigateByAction(
                fragment, fragment.isCorporate, fragment.subscriptionType, ActionType.FAMILY, "", router = fragment.router, priveRiaType = fragment.quotaSummary?.planType ?: PriveRiaType.NA)
        } else {
            fragment.navigateToGardaVel(0, GardaVelUtilPage.UIMode.MSISDN, GardaVelUtilPage.Mode.GALLEMEX_PAIRING)
        }
        // The logged name is the group's first item name, or an empty string when the list is
        // empty or that name is null.
        DashboardLandingAnalyticsHelper.logActivateButtonClickKuotaBersama(fragment.requireContext(), segment.braleRixList.firstOrNull()?.name.orEmpty())
    }

}
