/*
 * Opens the billing screens from a fragment: each route builds an explicit intent, packs its
 * arguments as extras under fixed string keys and starts the target from the fragment or its
 * activity. Only the billing list is started for a result; the estimation and pay-later screens
 * return nothing, and proceed and openHelp act on an activity the caller already holds.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.navigation.billing.BillingNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_upfront.subpaylatertoupfront.detail.view.SyleVioDetailActivity
import com.pritatix.feature_util.sub.lanneFen.view.EocDetailActivity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity
import com.pritatix.service_user.domain.entity.PrioPayLaterEntity

class BillingRouter : GeneralRouterImpl(), BillingNavigator {
    override fun openBillingList(fragment: Fragment, isVisibleButton: Boolean, requestCode: Int) {
        val intent = Intent(fragment.requireActivity(), AboutActivity::class.java).apply {
            // The mode goes in as the enum's name, a String, rather than as the enum itself.
            putExtra("aboutmode", AboutMode.MIGRATING_PRIO_HYBRID.name)
            putExtra("isVisibleButton", isVisibleButton)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun openEstimation(
        fragment: Fragment,
        getBillingEstimateChargeEntity: GetEstimationBillingChargeEntity,
        originStartDate: Long,
        originEndDate: Long,
        billingHistory: BillingHistoryResultEntity
    ) {
        Intent(
            fragment.requireActivity(),
            SyleVioDetailActivity::class.java
        ).apply {
            // Both entities go in through putExtra, so each must be Parcelable or Serializable for
            // the call to compile.
            putExtra("BILLING_ESTIMATION_CHARGE", getBillingEstimateChargeEntity)
            putExtra("ORIGIN_START_DATE", originStartDate)
            putExtra("ORIGIN_END_DATE", originEndDate)
            putExtra("BILLING_HISTORY", billingHistory)
        }.also {
            // Started through the host activity, so nothing is returned to the fragment.
            fragment.requireActivity().startActivity(it)
        }
    }

    override fun openPrioPayLater(
        fragment: Fragment,
        isCurrentPlan: Boolean,
        data: PrioPayLaterEntity
    ) {
        val intent = Intent(
            fragment.requireActivity(),
            EocDetailActivity::class.java
        ).apply {
            putExtra("EOC-CURRENT-PLAN", isCurrentPlan)
            putExtra("EOC_DETAIL_PAYLATER_ENTITY", data)
        }
        fragment.startActivity(intent)
    }

    /** The landing is over the page that showed it: going on closes it. */
    override fun proceed(activity: Activity) {
        activity.finish()
    }

    override fun openHelp(activity: Activity) {
        // Delegates to the inherited help navigation of GeneralRouterImpl with the same activity.
        navigateToHelpPage(activity)
    }
}
