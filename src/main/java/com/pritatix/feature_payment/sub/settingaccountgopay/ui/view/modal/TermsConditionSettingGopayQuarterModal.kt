/*
 * Shows a cancelable quarter modal with the GoPay setting terms, at a 0.9 width ratio, using a
 * layout id that defaults to the terms layout but can be passed in. bindView stores the binding
 * built from the inflated view, and onViewCreated then wires the icon press so that it dismisses
 * the modal.
 */
package com.pritatix.feature_payment.sub.settingaccountgopay.ui.view.modal

import android.view.View

import basemodal.BaseQuatreModal

import com.pritatix.feature_payment.databinding.QuarterModalTermsConditionsSettingGopayBinding

import resources.AppLayoutIds

class TermsConditionSettingGopayQuarterModal(
    private val layoutResId: Int = AppLayoutIds.quarter_modal_terms_conditions_setting_gopay
) : BaseQuatreModal<QuarterModalTermsConditionsSettingGopayBinding>() {
    private val TAG = TermsConditionSettingGopayQuarterModal::class.java.simpleName

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun getWidthRatio(): Double {
        return 0.9
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun bindView(view: View) {
        binding = QuarterModalTermsConditionsSettingGopayBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setListeners()
        initViews()
        initData()
    }

    fun dismissModal() {
        dismiss()
    }

    fun initViews() {
    }

    fun initData() {
    }

    fun setListeners() {
        // Runs only when binding is set, so bindView must have run first; otherwise no dismiss
        // listener is attached.
        binding?.modal?.setOnIconPress { dismissModal() }
    }

}
