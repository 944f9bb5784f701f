/*
 * Shows a cancelable GoPay terms-and-conditions modal fragment whose width ratio is fixed at 0.9.
 * After initView binds the layout, onViewReady runs text setup and analytics setup, both empty
 * here, and then wires the listeners. The only listener makes the modal's icon press dismiss the
 * fragment.
 */
package com.pritatix.feature_payment.sub.gopaylanding.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.feature_payment.databinding.QuarterModalTermsConditionGopayBinding
import ui.fragment.HiltBaseFragment
import resources.AppLayoutIds

@Suppress("unused")
class TermsConditionGopayQuarterModal(
    @LayoutRes private val layoutResId: Int = AppLayoutIds.quarter_modal_terms_condition_gopay,
) : HiltBaseFragment<QuarterModalTermsConditionGopayBinding>() {

    private val widthRatio: Double = 0.9

    private val cancelable: Boolean = true

    override fun getLayoutResId(): Int = layoutResId

    fun getWidthRatio(): Double = widthRatio

    override fun isModalCancelable(): Boolean = cancelable

    override fun initView(view: View) {
        val binding = QuarterModalTermsConditionGopayBinding.bind(view)
        this.binding = binding
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupTexts()
        setupAnalytics()
        setListeners()
    }

    fun setupTexts() { }

    fun setupAnalytics() { }

    fun closeModal() {
        dismiss()
    }

    fun setListeners() {
        // If binding was never set, no listener is attached, so pressing the icon does nothing.
        binding?.modal?.setOnIconPress {
            closeModal()
        }
    }

}
