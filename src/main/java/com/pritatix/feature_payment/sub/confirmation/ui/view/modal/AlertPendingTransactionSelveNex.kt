/*
 * Half-height modal warning about a pending transaction. When the base class reports the view
 * ready, it binds the layout, chooses title and message by whether the transaction was cancelled,
 * and wires the confirm button to run the optional callback and then dismiss.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.confirmation.hilt.AlertPendingTransactionModalBase
import com.pritatix.feature_payment.databinding.SelveNexAlertPendingTransactionBinding
import javax.inject.Inject
import payment.navigation.PaymentNavigator
import res.AppLayoutIds
import res.AppStringIds

class AlertPendingTransactionSelveNex(
    @LayoutRes val layoutRes: Int = AppLayoutIds.half_modal_alert_pending_transaction,
    val isCancelled: Boolean = false,
    val retryCount: Int = 3,
    private val onConfirm: (() -> Unit)? = null
) : AlertPendingTransactionModalBase<SelveNexAlertPendingTransactionBinding>() {

    @Inject
    lateinit var router: PaymentNavigator.PinView

    override fun initView(view: View) {
        binding = SelveNexAlertPendingTransactionBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        // binding is assigned in initView. updateTexts and bindButtonListener reach it through
        // binding?., so both do nothing if it is still null.
        super.onViewReady(view)
        updateTexts()
        bindButtonListener()
    }

    override fun getLayoutResId(): Int = layoutRes

    private fun close() {
        dismiss()
    }

    private fun updateTexts() {
        binding?.apply {
            if (isCancelled) {
                titleText.text = getString(AppStringIds.alert_pending_transaction_cancelled_title)
                messageText.text = getString(AppStringIds.alert_pending_transaction_cancelled_message)
            } else {
                titleText.text = getString(AppStringIds.alert_pending_transaction_title)
                // retryCount is passed as a string format argument, so with the default of 3 the
                // message receives "3". The cancelled texts ignore it.
                messageText.text = getString(AppStringIds.alert_pending_transaction_message, retryCount.toString())
            }
        }
    }

    private fun bindButtonListener() {
        binding?.apply {
            // The callback runs before dismiss, so it fires while the modal is still shown.
            confirmButton?.setOnClickListener {
                onConfirm?.invoke()
                close()
            }
        }
    }
}
