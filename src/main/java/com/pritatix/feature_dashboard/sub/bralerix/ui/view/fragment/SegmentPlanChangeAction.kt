/*
 * Handles a change-plan tap inside a BraleRix group. While a migration is in progress, it only
 * shows a blocking half modal. Otherwise it picks one of three paths: the package family page for
 * H4/I2 subscribers on a family plan, a convergence flow for home fiber family plans driven by the
 * tapped item's quota code, or the package switch confirmation. The conditions are tested in that
 * order, so the first match wins.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_dashboard.R
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.BraleRixGroup
import app.selvenex.ProcessMigrationSelveNex
import app.subscription.SubscriptionPrefs

internal class SegmentPlanChangeAction(
    private val fragment: BraleRixDomesticFragment,
    private val braleRix: BraleRix,
    private val segment: BraleRixGroup
) : (BraleRix) -> Unit {
    override fun invoke(it: BraleRix) {
        if (SubscriptionPrefs.isMigrationStarted(fragment.requireContext())) {
            // R4 subscribers get a cannot-change-plan title only; every other type gets the
            // upfront-to-paylater title and description. Both modals are shown with an empty tag.
            if (SubscriptionPrefs.isR4Type(fragment.requireContext())) {
                ProcessMigrationSelveNex(
                    title = fragment.getString(R.string.text_migration_cannot_change_plan)
                ).show(
                    fragment.childFragmentManager,
                    ""
                )
            } else {
                ProcessMigrationSelveNex(
                    title = fragment.getString(R.string.half_modal_title_upfront_to_paylater_mode1),
                    description = fragment.getString(R.string.half_modal_desc_upfront_to_paylater_mode1)
                ).show(
                    fragment.childFragmentManager,
                    ""
                )
            }
        } else {
            // Uses the constructor's braleRix, not the clicked item, to decide whether this is
            // a family plan.
            if ((SubscriptionPrefs.isH4OrI2(fragment.requireContext()) && braleRix.packageFamily.isPriveRia)) {
                //package family page
                fragment.router.navigateToEvdaRex(fragment, 1, 1)
                // The logged name comes from the last item of the group's list; it is empty when
                // the list is empty or that item has no name.
                DashboardLandingAnalyticsHelper.logUpgradePlan(
                    fragment.requireContext(),
                    segment.braleRixList.lastOrNull()?.name.orEmpty()
                )
            } else if (SubscriptionPrefs.isHomeFiberType(fragment.subscriptionType) && braleRix.packageFamily.isPriveRia) {
                // The tapped item's quotaCode is compared against ConvergenceStatus status values;
                // for example, a code equal to ConvergenceStatus.NEW.status starts MSISDN pairing
                // instead of loading change-plan content.
                when (it.quotaCode) {
                    ConvergenceStatus.NEW.status -> {
                        fragment.navigateToGardaVel(
                            0,
                            uiMode = GardaVelUtilPage.UIMode.MSISDN,
                            mode = GardaVelUtilPage.Mode.GALLEMEX_PAIRING
                        )
                        // Logs the activation click using the same last-item name rule as the
                        // family page path.
                        DashboardLandingAnalyticsHelper.logActivateButtonClickKuotaBersama(
                            fragment.requireContext(),
                            segment.braleRixList.lastOrNull()?.name.orEmpty()
                        )
                    }
                    ConvergenceStatus.ALMOST_EXPIRED.status, ConvergenceStatus.EXPIRED.status -> {
                        // Almost-expired, expired and any other code all load the same
                        // QUOTA_DETAIL_CHANGE_PLAN content, always with HOME_FIBER as the
                        // subscription type rather than the fragment's own type.
                        fragment.garriVelViewModel.garriVelLiveData.load(
                            GarriVelRequestEntity(
                                subType = SubscriptionType.HOME_FIBER,
                                isCorporate = SubscriptionPrefs.isCorporate(fragment.requireContext()),
                                category = GarriVelCategoryType.QUOTA_DETAIL_CHANGE_PLAN
                            )
                        )
                    }
                    else -> {
                        fragment.garriVelViewModel.garriVelLiveData.load(
                            GarriVelRequestEntity(
                                subType = SubscriptionType.HOME_FIBER,
                                isCorporate = SubscriptionPrefs.isCorporate(fragment.requireContext()),
                                category = GarriVelCategoryType.QUOTA_DETAIL_CHANGE_PLAN
                            )
                        )
                    }
                }
            } else
                fragment.gotoPackageSwitchConfirmation(it)
        }
    }
}
