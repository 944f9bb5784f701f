/*
 * Shows a cancelable modal with six terms string resources rendered as an HTML bullet list, and
 * closes it when the header back button is pressed. onBindView sets the binding. onViewCreated
 * then fills the terms and wires the header after the base setup. Both steps go through null-safe
 * calls, so if the binding is still null nothing is filled.
 */
package com.pritatix.feature_product.sub.bizEcommerce.modal

import android.view.View
import androidx.core.text.HtmlCompat
import com.pritatix.feature_product.databinding.FragmentChangeQuotaTermsAndConditionModalBinding
import modal.BaseBindingModal
import app.ids.LayoutIds
import app.ids.StringRes

/**
 * JvmOverloads generates a no-argument constructor, which the fragment framework needs to recreate
 * the modal, and it defaults the layout.
 */
class ChangeQuotaTermsAndConditionModal @JvmOverloads constructor(
    private val layoutRes: Int = LayoutIds.changeQuotaTermsModal
) : BaseBindingModal<FragmentChangeQuotaTermsAndConditionModalBinding>() {
    override var cancelable: Boolean? = true
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupTerms()
        setupHeader()
    }

    override fun onBindView(v: View) {
        binding = FragmentChangeQuotaTermsAndConditionModalBinding.bind(v)
    }

    override val layoutId: Int
        get() = layoutRes

    private fun setupHeader() {
        binding?.header?.apply {
            onBackButtonClickListener = {
                dismiss()
            }
        }
    }

    private fun setupTerms() {
        // Each resource text becomes one li element, and the list is closed at the end. Legacy
        // mode then renders each item as a separate bulleted line.
        val terms = " <ul><li>" + getString(StringRes.termsItem1) +
                "</li><li>" + getString(StringRes.termsItem2) +
                "</li><li>" + getString(StringRes.termsItem3) +
                "</li><li>" + getString(StringRes.termsItem4) +
                "</li><li>" + getString(StringRes.termsItem5) +
                "</li><li>" + getString(StringRes.termsItem6) +
                "</li></ul>"

        binding?.titleText?.text = HtmlCompat.fromHtml(terms, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
