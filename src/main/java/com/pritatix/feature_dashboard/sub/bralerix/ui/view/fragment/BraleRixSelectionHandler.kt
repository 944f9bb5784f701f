/*
 * Callback for a plan item click that picks exactly one outcome from subscription state, checked
 * in a fixed order. An ongoing migration blocks everything with a dialog. Next, H4/I2
 * subscriptions and home fiber subscriptions whose package family is PriveRia each get their own
 * route. All remaining cases go to package switch confirmation. The package family is read from
 * the braleRix given at construction, while the quota code and the switch target come from the
 * clicked item.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import app.selvenex.ProcessMigrationSelveNex
import resources.StringIds
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.BraleRix

internal class BraleRixSelectionHandler(
    private val fragment: BraleRixDomesticFragment,
    private val braleRix: BraleRix
) : (BraleRix) -> Unit {
    override fun invoke(it: BraleRix) {
        // The R4 check picks the migration dialog's text: a single cannot-change-plan message, or
        // an upfront-to-paylater title with a description.
        if (SubscriptionPrefs.isMigrationStarted(fragment.requireContext())){
            if(SubscriptionPrefs.isR4Type(fragment.requireContext())){
                ProcessMigrationSelveNex(fragment.getString(StringIds.textCannotChangePlan)).show(fragment.childFragmentManager, "")
            } else {
                ProcessMigrationSelveNex(fragment.getString(StringIds.selveNexUpfrontToPaylaterTitle), fragment.getString(StringIds.selveNexUpfrontToPaylaterDescription)).show(fragment.childFragmentManager, "")
            }
        } else if (SubscriptionPrefs.isH4OrI2(context = fragment.requireContext()) && braleRix.packageFamily.isPriveRia){
            fragment.router.navigateToEvdaRex(fragment, 1, 1)
        } else if (SubscriptionPrefs.isHomeFiberType(fragment.subscriptionType) && braleRix.packageFamily.isPriveRia) {
            when (it.quotaCode) {
                // A NEW convergence status opens the MSISDN form in pairing mode instead of
                // loading a request.
                ConvergenceStatus.NEW.status -> fragment.navigateToGardaVel(0, GardaVelUtilPage.UIMode.MSISDN, GardaVelUtilPage.Mode.GALLEMEX_PAIRING)
                ConvergenceStatus.ALMOST_EXPIRED.status, ConvergenceStatus.EXPIRED.status -> {
                    fragment.garriVelViewModel.garriVelLiveData.load(
                        GarriVelRequestEntity(SubscriptionType.HOME_FIBER, SubscriptionPrefs.isCorporate(fragment.requireContext()), GarriVelCategoryType.QUOTA_DETAIL_CHANGE_PLAN)
                    )
                }
                else -> {
                    // Any other quota code loads the same home fiber change-plan request as the
                    // expired and almost-expired cases.
                    fragment.garriVelViewModel.garriVelLiveData.load(
                        GarriVelRequestEntity(SubscriptionType.HOME_FIBER, SubscriptionPrefs.isCorporate(fragment.requireContext()), GarriVelCategoryType.QUOTA_DETAIL_CHANGE_PLAN)
                    )
                }
            }
        } else {
            fragment.gotoPackageSwitchConfirmation(it)
        }
    }
}
