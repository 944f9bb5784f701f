/*
 * Voucher-tap callback that picks a destination from the quota-sharing experiment variant stored
 * in SubscriptionPrefs: either the family action through ActionNavigator or the MSISDN form in
 * pairing mode.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import experiment.getQuotaSharingVariant
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.PriveRiaType

internal class QuotaBenefitVoucherAction(
    private val fragment: BraleRixDomesticFragment
) : () -> Unit {
    override fun invoke() {
        // Users in the experiment variant open the family flow; others pair through the MSISDN form
        if (getQuotaSharingVariant(SubscriptionPrefs.getQuotaSharingVariantKey(fragment.requireContext())) == "optly_variant_1") {
            // Plan type falls back to PriveRiaType.NA when the fragment has no quotaSummary; the
            // corporate flag, subscription type and router also come from the fragment.
            ActionNavigator.navigateByAction(
                fragment = fragment,
                isPrimary = fragment.isCorporate,
                subscriptionType = fragment.subscriptionType,
                actionType = ActionType.FAMILY,
                actionParam = "",
                router = fragment.router,
                priveRiaType = fragment.quotaSummary?.planType ?: PriveRiaType.NA
            )
        } else {
            // Any other variant value, including an unrecognized one, lands here.
            fragment.navigateToGardaVel(
                0,
                GardaVelUtilPage.UIMode.MSISDN,
                GardaVelUtilPage.Mode.GALLEMEX_PAIRING
            )
        }
    }
}
