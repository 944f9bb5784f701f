/*
 * Routes subscription detail actions. Four navigator methods each start a fixed activity from the
 * fragment. openFragmentWithId shows an unpaid-bill modal whose buttons lead either to payment
 * confirmation or back to the dashboard landing. Payment confirmation pushes the payment graph
 * with a bill-arrears bundle and navigates the fragment to it.
 */
package com.pritatix.app.router.dashboard

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import zalreren.UnpaidBillingModal
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.AboutPrioHybridActivity
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.movement.MoveUpfrontToPaylaterActivity
import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view.SubscriptionNextMonthDetailActivity
import com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.view.MigrationStepActivity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import app.subscription.SubscriptionPrefs
import app.family.navigation.FragmentNavigator

class SubscriptionDetailRouter :  GeneralRouterImpl(), FragmentNavigator {
    override fun openFragment(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), SubscriptionNextMonthDetailActivity::class.java))
    }

    override fun openFragmentWithId(amount: Long, fragment: Fragment) {
        val ctx = fragment.requireContext()
        // The msisdn is read once, when the modal is built. The number sent to payment is the one
        // current at that moment, even if it changes before the button is tapped.
        val msisdn = SubscriptionPrefs.getCurrentMsisdn(ctx)
        UnpaidBillingModal(amount = amount, onPrimaryButtonClicked = {
          navigateToPageConfirmation(fragment, msisdn, amount)
        }, onSecondaryButtonClicked = {
            navigateToDashboardLanding(fragment)
        }).show(
            fragment.childFragmentManager, "UnpaidBillingQuaviNo")

    }

    override fun replaceFragment(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), AboutPrioHybridActivity::class.java))
    }

    override fun pushFragment(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), MoveUpfrontToPaylaterActivity::class.java))
    }

    override fun showBottomSheet(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), MigrationStepActivity::class.java))
    }

    fun navigateToPageConfirmation(
        fragment: Fragment,
        number: String,
        billAmount: Long
    ) {
        // The payment graph reads paymentFor, topupNumber and billAmount. The msisdn is passed as
        // topupNumber, and the amount travels unchanged: an amount of 150000 arrives as billAmount
        // 150000.
        push(
            R.id.payment_main_nav,
            bundleOf(
                "paymentFor" to PaymentForOld.BILL_ARREARS,
                "topupNumber" to number,
                "billAmount" to billAmount
            )
        ) { id, bundle -> navigateToDestination(fragment, id, bundle) }
    }
}
