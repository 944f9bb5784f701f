/*
 * Routes the pro-rated switch-plan confirmation to three places. The first is the payment success
 * destination, with the purchase details in a bundle. The second is the spend-limit landing page,
 * opened as an activity through a result launcher or pushed as a nav destination. The third is the
 * voucher landing activity, started for a result. The methods are independent and the router keeps
 * no state.
 */
package com.pritatix.app.router.payment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultLauncher
import com.apps.MyXL.R
import androidx.core.os.bundleOf
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.voucherlanding.ui.view.VoucherLandingActivity
import com.pritatix.feature_spend_limit.sub.landing.ui.view.SpendLimitLandingActivity
import switchplan.ConfirmationSwitchPlanProRateNavigator
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

class ConfirmationSwitchPlanProRateRouter : GeneralRouterImpl(), ConfirmationSwitchPlanProRateNavigator {
    override fun navigateToTransactionSuccess(
        fragment: Fragment,
        paymentResult: PaymentResult,
        packageOptionCode: String,
        originalPrice: Int?,
        discountPromo: Int?
    ) {
        // paymentFor is always BUY_PACKAGE here; originalPrice and discountPromo may be null and
        // are then stored as null entries in the bundle.
        push(
            R.id.payment_success_nav,
            bundleOf(
                "paymentResult" to paymentResult,
                "paymentFor" to PaymentForOld.BUY_PACKAGE,
                "packageOptionCode" to packageOptionCode,
                "originalPrice" to originalPrice,
                "discountPromo" to discountPromo
            )
        ) { navId, navOption ->
            navigateToDestination(
                fragment,
                navId,
                navOption
            )
        }
    }

    override fun navigateToSpendLimitLandingPage(fragment: Fragment, launcher: ActivityResultLauncher<Intent>?) {
        // With a launcher, the landing page opens as its own activity so the caller gets its
        // result back; without one it falls back to the navigation-graph destination, which
        // receives no flag bundle.
        if(launcher != null) {
            val bundle = bundleOf("FROM_CONFIRMATION_SWITCH_PLAN" to true)
            val activityIntent = Intent(fragment.requireActivity(), SpendLimitLandingActivity::class.java)
            activityIntent.putExtras(bundle)
            launcher.launch(activityIntent)
        } else {
            push(R.id.spend_limit_nav){ navId, navOption ->
                navigateToDestination(
                    fragment,
                    navId,
                    navOption
                )
            }
        }
    }

    override fun navigateWithRequestCode(
        packageOptionCode: String,
        fragment: Fragment,
        requestCode: Int
    ) {
        val bundle = bundleOf("packageOptionCode" to packageOptionCode)
        val activityIntent = Intent(fragment.requireActivity(), VoucherLandingActivity::class.java)
        activityIntent.putExtras(bundle)
        // The result comes back through the fragment's onActivityResult with this requestCode, so
        // the caller must match on the same code.
        fragment.startActivityForResult(activityIntent, requestCode)
    }
}
