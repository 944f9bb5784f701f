/*
 * Shows a roaming-activation half modal whose buttons hand the user's choice to a router: the
 * primary button reports a dismissal and the secondary button a confirmation. bindView creates the
 * binding, and onViewCreated attaches the listeners after the base setup has run.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal

import android.view.View
import app.ids.LayoutIds
import app.payment.confirmation2.PaymentConfirmationNavigator
import com.pritatix.feature_product.databinding.SelveNexActivateRoamingBinding
import base.BaseHalfModal

class ActivateRoamingSelveNex(
    override val layoutId: Int = LayoutIds.half_modal_activate_roaming
) : BaseHalfModal<SelveNexActivateRoamingBinding>() {

    override fun bindView(view: View) {
        binding = SelveNexActivateRoamingBinding.bind(view)
    }

    /**
     * Must be assigned before either button is tapped, because reading a lateinit property that
     * was never set throws.
     */
    override lateinit var router: PaymentConfirmationNavigator.PaymentActionListener

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setListeners()
    }

    fun closeModal() {
        router.onDismiss()
    }

    fun proceed() {
        router.onConfirm()
    }

    private fun setListeners() {
        binding?.apply {
            primaryButton.setOnClickListener {
                closeModal()
            }

            secondaryButton.setOnClickListener {
                proceed()
            }
        }
    }
}
