/*
 * Shows a terms-and-conditions text, passed in the fragment arguments, as HTML inside a quarter
 * modal whose height ratio is 1.0. After the layout is inflated, initView binds it. onViewReady
 * then reads the "tnc" argument, renders it and wires the close icon, which hands the activity to
 * router.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal

import android.view.View
import app.injection.modal.BaseQuarterModal
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_util.databinding.QuarterModalTermsAndConditionsBinding
import app.payment.confirmation2.PaymentConfirmationNavigator
import app.ids.LayoutIds
import app.navigation8.HtmlTextHelper

class TermsAndConditionQuarterModal(private val layoutResId: Int = LayoutIds.TERMS_AND_CONDITION_QUARTER_MODAL) :
    BaseQuarterModal<QuarterModalTermsAndConditionsBinding>() {

    private var termsText = ""

    /**
     * Must be assigned before the icon is tapped, because reading it uninitialized throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentConfirmationNavigator.PaymentPendingListener

    override fun initView(v: View) {
        binding = QuarterModalTermsAndConditionsBinding.bind(v)
    }

    override fun onViewReady(v: View) {
        super.onViewReady(v)
        // Runs before rendering so termsText holds the argument, or stays empty when there are no
        // arguments or no "tnc" key.
        getArgumentData()
        binding?.let {
            HtmlTextHelper.setHtmlText(it.termsText, termsText)
            setListeners(it)
        }
    }

    override fun getLayoutResId() = layoutResId

    override fun getHeightRatio(): Double = 1.0

    private fun getArgumentData() {
        arguments?.apply {
            termsText = getString("tnc", "")
        }
    }

    private fun setListeners(binding: QuarterModalTermsAndConditionsBinding) {
        TouchFeedbackUtil.attach(binding.icon) {
            router.navigateBack(requireActivity())
        }
    }

}
