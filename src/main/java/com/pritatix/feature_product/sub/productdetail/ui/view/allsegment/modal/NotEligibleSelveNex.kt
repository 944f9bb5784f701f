/*
 * Shows why the user is not eligible and offers one action. In onViewCreated, the reason is read
 * from the fragment arguments and written into messageText. The action button is then wired to the
 * router's onCtaClicked, which receives the hosting activity.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal

import android.view.View
import app.ids.LayoutIds
import app.payment.confirmation2.PaymentConfirmationNavigator
import com.pritatix.feature_product.databinding.SelveNexNotEligibleBinding
import base.BaseNotEligibleModal

class NotEligibleSelveNex(
    override val layoutId: Int = LayoutIds.half_modal_not_eligible
) : BaseNotEligibleModal<SelveNexNotEligibleBinding>() {

    private var reason: String = ""

    override fun bindView(view: View) {
        binding = SelveNexNotEligibleBinding.bind(view)
    }

    /**
     * Must be set before the action button is tapped.
     */
    override lateinit var router: PaymentConfirmationNavigator.PaymentErrorListener

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // With no arguments, or no notEligibleReason key, reason stays empty and the message shows
        // blank.
        arguments?.getString("notEligibleReason", "")?.let { reason = it }
        bindReason()
        setupButton()
    }

    private fun bindReason() {
        binding?.messageText?.text = reason
    }

    private fun setupButton() {
        binding?.actionButton?.setOnClickListener {
            router.onCtaClicked(requireActivity())
        }
    }
}
