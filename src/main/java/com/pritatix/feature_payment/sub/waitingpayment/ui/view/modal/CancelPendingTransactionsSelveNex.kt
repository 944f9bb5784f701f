/*
 * Shows a cancel-pending-transaction modal. The confirm button records a cancel-payment analytics
 * event and then routes through the injected payment navigator. The negative button only dismisses
 * the modal. The route depends on a subscription flag read from preferences at tap time: when it
 * is active the navigator opens the store landing, otherwise it is told the flow is complete.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal

import app.analytics12.PaymentAnalytics
import android.view.View
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.SelveNexCancelPendingTransactionBinding
import obvono.BaseBindingFragment
import javax.inject.Inject
import payment.PaymentNavigator
import app.subscription.SubscriptionPrefs

class CancelPendingTransactionsSelveNex(
    layoutId: Int = R.layout.half_modal_cancel_pending_transaction
) : BaseBindingFragment<SelveNexCancelPendingTransactionBinding>() {
    private val layoutId = layoutId

    @Inject
    override lateinit var router: PaymentNavigator.PaymentNavigatorCallback

    override fun getLayoutResId(): Int = layoutId

    override fun setUpView(view: View) {
        super.setUpView(view)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // Listeners are attached only if getBinding returns a binding at this point; otherwise
        // both buttons stay inert.
        getBinding()?.positiveButton?.setOnClickListener { handleConfirm(it) }
        getBinding()?.negativeButton?.setOnClickListener { handleDismiss(it) }
    }

    private fun handleConfirm(view: View) {
        PaymentAnalytics.trackCancelPayment(requireContext())
        cancelTransaction()
    }

    private fun handleDismiss(view: View) {
        dismiss()
    }

    private fun cancelTransaction() {
        // The flag is read on each confirm rather than cached, so a preference change made while
        // the modal is open still decides the route.
        val isX1 = SubscriptionPrefs.isSubscriptionX1Active(requireContext())
        when {
            isX1 -> router.navigateToStoreRevampLanding(this, 3)
            else -> router.onComplete()
        }
    }

    override fun initBinding(view: View) {
        setBinding(SelveNexCancelPendingTransactionBinding.bind(view))
    }
}
