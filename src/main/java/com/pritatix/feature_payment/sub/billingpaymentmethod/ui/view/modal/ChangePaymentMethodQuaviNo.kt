/*
 * Shows a full-screen success modal after a payment method change, picking its title, button text
 * and image by mode and by whether a plan is being changed. onViewCreated resolves two theme image
 * attributes and hands them to applyModeContent, which also logs the change to analytics. It then
 * wires the primary button and records a screen view. Pressing the primary button runs the
 * optional caller callback and then dismisses the modal.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import app.analytics12.PaymentAnalytics
import base.BaseFullModal
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.QuaviNoChangePaymentMethodSuccessBinding
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage
import androidx.core.content.ContextCompat
import payment.navigation3.PaymentNavigator
import analytics3.AnalyticsTracker

/**
 * The constructor defaults give the success layout, no plan change, CASH_TO_CC mode and no
 * callback, so the modal can be built with no arguments.
 */
class ChangePaymentMethodQuaviNo(
    @get:LayoutRes
    override val layoutId: Int = R.layout.full_modal_change_payment_method_success,
    private val changingPlan: Boolean = false,
    private val mode: BillingPaymentMethodPage.MODE = BillingPaymentMethodPage.MODE.CASH_TO_CC,
    private val onPrimaryPress: (() -> Unit)? = null
) : BaseFullModal<QuaviNoChangePaymentMethodSuccessBinding>() {

    /**
     * Declared lateinit with no assignment here, so reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: PaymentNavigator.PaymentNavigatorHost

    override fun bindView(view: View) {
        binding = QuaviNoChangePaymentMethodSuccessBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        /* Init attr*/
        val typedValue = TypedValue()

        activity?.theme?.resolveAttribute(R.attr.successCashModeImage, typedValue, true)
        val successCashMode =
            ContextCompat.getDrawable(requireContext(), typedValue.resourceId)

        activity?.theme?.resolveAttribute(R.attr.successCreditCardModeImage, typedValue, true)
        val successCreditCardMode =
            ContextCompat.getDrawable(requireContext(), typedValue.resourceId)
        // This must run after bindView has set binding; otherwise the binding?. calls skip
        // silently and the modal keeps its layout content.
        applyModeContent(mode, successCashMode, successCreditCardMode)
        setupListeners()
        AnalyticsTracker.trackScreenView(requireActivity(), "successChangePayment")
    }

    fun closeModal() {
        dismiss()
    }

    private fun applyModeContent(
        mode: BillingPaymentMethodPage.MODE,
        successCashMode: Drawable?,
        successCreditCardMode: Drawable?
    ) {
        // Each handled mode logs one analytics event with its from and to method labels before
        // filling the modal; any other mode does neither and keeps the layout defaults.
        when (mode) {
            BillingPaymentMethodPage.MODE.CASH_TO_CC -> {
                PaymentAnalytics.trackChangePaymentMethod(
                    requireContext(),
                    "Tunai",
                    "Kartu Kredit"
                )
                binding?.modal?.apply {
                    // Only the CASH_TO_CC branch checks for a plan change; CHANGE_CC always uses
                    // its change title with the plain success button text.
                    if (changingPlan) {
                        val title = resources.getString(R.string.change_payment_method_success_title_cc_success_change_plan)
                        setTitle(title)
                        val primary = resources.getString(R.string.change_payment_method_success_button_text_cc_success_change_plan)
                        setPrimaryButtonText(primary)
                    } else {
                        val title = resources.getString(R.string.change_payment_method_success_title_cc_success)
                        setTitle(title)
                        val primary = resources.getString(R.string.change_payment_method_success_button_text_cc_success)
                        setPrimaryButtonText(primary)
                    }
                    // CASH_TO_CC shows the image from successCashModeImage, while CHANGE_CC shows
                    // the one from successCreditCardModeImage.
                    setImageSource(successCashMode)
                }
            }
            BillingPaymentMethodPage.MODE.CHANGE_CC -> {
                PaymentAnalytics.trackChangePaymentMethod(
                    requireContext(),
                    "Kartu Kredit",
                    "Kartu Kredit"
                )
                binding?.modal?.apply {
                    val title = resources.getString(R.string.change_payment_method_success_title_cc_change)
                    setTitle(title)
                    val primary = resources.getString(R.string.change_payment_method_success_button_text_cc_success)
                    setPrimaryButtonText(primary)
                    setImageSource(successCreditCardMode)
                }
            }
            else -> Unit
        }
    }

    private fun setupListeners() {
        binding?.modal?.apply {
            // The caller's callback runs first and the modal dismisses itself afterwards, so the
            // callback still runs while the modal is open.
            setOnPrimaryButtonPress {
                onPrimaryPress?.invoke()
                closeModal()
            }
        }
    }

}
