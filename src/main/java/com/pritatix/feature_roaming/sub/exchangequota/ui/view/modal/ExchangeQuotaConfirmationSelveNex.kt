/*
 * A confirmation modal that binds its layout, enables the confirm button only while the agreement
 * checkbox is ticked, and on confirm runs the supplied callback and then dismisses itself. The
 * back button in the header dismisses it without running the callback.
 */
package com.pritatix.feature_roaming.sub.exchangequota.ui.view.modal

import android.view.View
import app.injection.fragments.SelveNexBindingFragment
import com.pritatix.feature_roaming.databinding.SelveNexXlPassIziExchangeQuotaConfirmationBinding
import roamingres.LayoutRes

class ExchangeQuotaConfirmationSelveNex(
    private val layoutRes: Int = LayoutRes.selveNexXlPassIziExchangeQuotaConfirmation,
    private val onAcceptedButtonPressed: () -> Unit
) : SelveNexBindingFragment<SelveNexXlPassIziExchangeQuotaConfirmationBinding>() {
    override fun getLayoutResId(): Int = layoutRes

    override fun initView(view: View) {
        binding = SelveNexXlPassIziExchangeQuotaConfirmationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupViews()
        setListeners()
    }

    private fun setupViews() {

    }

    private fun setListeners() {
        binding?.header?.setOnBackButtonClickListener { dismiss() }
        binding?.checkBox?.setOnCheckedChangeListener { _, isChecked ->
            onAgreementChanged(isChecked)
        }
        binding?.confirmButton?.setOnClickListener {
            onConfirmClicked()
        }
    }

    private fun onAgreementChanged(isChecked: Boolean) {
        // Each tick or untick sets the button's state; before the first change, its state comes
        // from the layout.
        binding?.confirmButton?.isEnabled = isChecked
    }

    private fun onConfirmClicked() {
        // The callback runs before dismiss, so the caller acts on the confirmation while the modal
        // is still attached.
        onAcceptedButtonPressed()
        dismiss()
    }

}
