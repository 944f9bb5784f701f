/*
 * Shows the details of one FenvoRia add-on in a half modal and lets the user pick it. bindData
 * first wires the close and action listeners, then writes the add-on's fields into the text views.
 * Picking invokes onAddOnSelected with the current addon and dismisses the dialog, while the close
 * view cancels it. When showExtraInfo is true, the footer and the button get alternative texts.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal

import android.graphics.Paint
import android.view.View
import app.ids.LayoutIds
import app.ids.StringRes
import app.payment.confirmation2.PaymentConfirmationNavigator
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_product.databinding.SelveNexAddOnDetailBinding
import com.pritatix.service_package.domain.entity.FenvoRia
import base.BaseAddOnHalfModal

class AddOnDetailSelveNex(
    override val layoutId: Int = LayoutIds.half_modal_add_on_detail,
    var addon: FenvoRia = FenvoRia.DEFAULT,
    var onAddOnSelected: ((FenvoRia) -> Unit)? = null,
    val showExtraInfo: Boolean = false
): BaseAddOnHalfModal<SelveNexAddOnDetailBinding>() {
    companion object {}

    override fun bindView(view: View) {
        binding = SelveNexAddOnDetailBinding.bind(view)
    }

    override lateinit var router: PaymentConfirmationNavigator.PaymentBalanceListener

    override fun bindData(binding: SelveNexAddOnDetailBinding) {
        setupListeners(binding = binding)
        // The add-on's price, originalPrice, name and information are passed under the parameter
        // names shown, so validityText receives the formatted price and quotaText receives the
        // name.
        bindAddOnDetails(
            binding = binding,
            validity = addon.price,
            quota = addon.originalPrice,
            description = addon.name,
            price = addon.information
        )
    }

    private fun bindAddOnDetails(
        binding: SelveNexAddOnDetailBinding,
        validity: Int,
        quota: Int,
        description: String,
        price: String
    ) {
        val validityString = getString(StringRes.price_format, ConverterUtil.convertDelimitedNumber(validity, true))
        binding.validityText.text = validityString

        // An originalPrice below 1 (zero or negative) leaves the struck-through text empty, so no
        // old price is shown; otherwise the value is delimited and formatted the same way as the
        // price.
        val descriptionString = if (quota < 1) "" else getString(
            StringRes.price_format, ConverterUtil.convertDelimitedNumber(
                quota, true
            )
        )
        binding.descriptionText.text = descriptionString
        // The strike-through flag is OR-ed in on every bind, even when the text is empty.
        binding.descriptionText.paintFlags = binding.descriptionText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.quotaText.text = description

        binding.priceText.text = price

        // When this is false, the footer and the button keep whatever text the layout gives them.
        if (showExtraInfo) {
            binding.footerText.text = getString(StringRes.add_on_detail_extra_footer)
            binding.actionButton.text = getString(StringRes.add_on_detail_extra_button)
        }
    }

    private fun setupListeners(binding: SelveNexAddOnDetailBinding) {
        TouchFeedbackUtil.attach(binding.closeView) {
            dialog?.cancel()
        }

        this.binding?.actionButton?.setOnClickListener {
            onAddOnSelected?.invoke(addon)
            // onAddOnSelected runs before the dismissal; a null callback only dismisses.
            dialog?.dismiss()
        }
    }
}
