/*
 * Half-height payment error modal with a single button. Once the base class reports the view
 * ready, it binds the layout and makes the button run the optional onConfirm callback and then
 * dismiss.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.confirmation.hilt.ErrorPaymentModalBase
import com.pritatix.feature_payment.databinding.SelveNexErrorPaymentUnder60SecsBinding
import javax.inject.Inject
import payment.navigation.PaymentNavigator
import res.AppLayoutIds

class ErrorPaymentUnder60SecsSelveNex(
    @LayoutRes val layoutRes: Int = AppLayoutIds.half_modal_error_payment_under_60_secs,
    private val onConfirm: (() -> Unit)? = null
) : ErrorPaymentModalBase<SelveNexErrorPaymentUnder60SecsBinding>() {

    @Inject
    lateinit var router: PaymentNavigator.OtpView

    override fun initView(view: View) {
        binding = SelveNexErrorPaymentUnder60SecsBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindButtonListener()
    }

    override fun getLayoutResId(): Int = layoutRes

    private fun close() {
        dismiss()
    }

    private fun bindButtonListener() {
        binding?.apply {
            // button is reached with ?., so if the layout given as layoutRes lacks it, no listener
            // is attached. Otherwise onConfirm runs before dismiss.
            button?.setOnClickListener {
                onConfirm?.invoke()
                close()
            }
        }
    }
}
