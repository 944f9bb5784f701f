/*
 * Shows a modal that summarizes a chosen package option for a payment method: its name, its
 * formatted price and, where it applies, a tax row, with the resulting total passed to the summary
 * row. bindView stores the binding, onViewCreated wires the close icon, and onRenderSummary fills
 * the views from the three constructor values.
 */
package app.payment.dialog

import android.view.View

import app.subscription.SubscriptionPrefs

import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_payment.databinding.ModalPaymentMethodDetailBinding
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view.NorvaToPaymentMethodPage.MethodeTypePayment
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.payment.RoutineType

import app.payment.res.AppLayoutIds
import app.payment.res.AppStringIds

class PaymentMethodDetailDialog(
        val item: PackageOptionDetailResultEntity,
        val type: MethodeTypePayment,
        val entity: ListIxriLorResultEntity,
        override val layoutId: Int = AppLayoutIds.modal_payment_method_detail
) : BaseBindingDialog<ModalPaymentMethodDetailBinding>() {
    override fun bindView(view: View) {
        // Stores the binding that the other methods read through safe calls; while it is null,
        // those calls change nothing.
        binding = ModalPaymentMethodDetailBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupCloseListener()
    }

    private fun setupCloseListener() {
        // Tapping the icon dismisses the dialog.
        binding?.iconView?.setOnClickListener {
            dismiss()
        }
    }

    override fun ModalPaymentMethodDetailBinding.onRenderSummary() {
        // Starts from the untaxed price; only the tax branches add to it, so the amount shown in
        // summaryRow is the price plus any tax.
        var finalPrice = item.packageOption.price
        // The untaxed price is formatted once and shown as the note, whether or not tax is added.
        val originalPrice = getString(AppStringIds.price_format, ConverterUtil.convertDelimitedNumber(item.packageOption.price, true))
        binding?.run {
            labelText.text = item.packageOption.name
            noteText.text = originalPrice
            // Tax is added only for non-P4 users on add-on routines, and only for CCDC or SYLAREX
            // payment; other cases show the plain price.
            if (!SubscriptionPrefs.isP4Type(requireActivity()) && entity.routineType == RoutineType.ADD_ON) {
                // One percent of the price; for example, a price of 100000 with a current tax of
                // 11 gives 1000 here, a tax of 11000 and a final price of 111000.
                val persentage = item.packageOption.price / 100
                // The CCDC and SYLAREX branches do the same work; any other type leaves finalPrice
                // unchanged and does not touch the tax row.
                when (type) {
                    MethodeTypePayment.CCDC -> {
                        val currentTax = persentage * SubscriptionPrefs.getCurrentTax(requireContext())
                        val totalTax = getString(AppStringIds.price_format, ConverterUtil.convertDelimitedNumber(currentTax, true))
                        finalPrice += currentTax
                        // This dialog only ever sets the tax row visible and never hides it.
                        rightContainer.visibility = View.VISIBLE
                        valueText.text = "PPN ${SubscriptionPrefs.getCurrentTax(requireContext())}%"
                        actionText.text = totalTax
                    }

                    MethodeTypePayment.SYLAREX -> {
                        val currentTax = persentage * SubscriptionPrefs.getCurrentTax(requireContext())
                        val totalTax = getString(AppStringIds.price_format, ConverterUtil.convertDelimitedNumber(currentTax, true))
                        finalPrice += currentTax
                        rightContainer.visibility = View.VISIBLE
                        valueText.text = "PPN ${SubscriptionPrefs.getCurrentTax(requireContext())}%"
                        actionText.text = totalTax
                    }

                    else -> {}
                }
            }
        }

        // The total is converted to Int before it is displayed; if the binding is null, no amount
        // is set.
        binding?.summaryRow?.setAmount(finalPrice.toInt())
    }
}
