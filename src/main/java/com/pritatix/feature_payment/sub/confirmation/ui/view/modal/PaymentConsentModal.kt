/*
 * Shows a consent dialog for linking a payment method. Once the view is ready, it sets m to the
 * consent string for paymentMethodType, renders consentData as HTML into l and styles notice card
 * g, which is visible only for pay-later methods. It then wires the checkbox, confirm and cancel
 * controls. Confirming with i checked runs onConfirm and dismisses; otherwise the cancel path
 * runs. Each onDismiss call ends by invoking onDismissCallback.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.content.DialogInterface
import android.view.View
import androidx.core.content.ContextCompat
import analytics3.AnalyticsTracker
import app.analytics9.AccountLinkingAnalytics
import app.analytics12.PaymentAnalytics
import app.confirmation.hilt.BasePaymentConsentModal
import app.core2.ThemeAttributeResolver
import logging.Logger2
import app.navigation8.HtmlTextHelper
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.QuarterModalPaymentConsentModalBinding
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import javax.inject.Inject
import payment.navigation.PaymentNavigator

/**
 * paymentMethodType selects both the consent text and whether the notice shows. onConfirm and
 * onDismissCallback are optional, and onCancel defaults to a no-op.
 */
class PaymentConsentModal(
    private val layoutId: Int = R.layout.quarter_modal_payment_consent_modal,
    private var paymentMethodType: PaymentMethodType,
    private var consentData: String,
    private val onConfirm: (() -> Unit)? = null,
    private val onDismissCallback: (() -> Unit)? = null,
    private val onCancel: () -> Unit = {}
) : BasePaymentConsentModal<QuarterModalPaymentConsentModalBinding>() {

    @Inject
    lateinit var router: PaymentNavigator.ConfirmationView

    override fun isCancelable(): Boolean = true

    private fun onSetupComplete() {}

    // The base dismissal runs first, so the caller's callback fires only after the dialog has
    // started closing, whichever path led here.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.dismiss()
        onDismissCallback?.invoke()
    }

    // Content is filled before listeners are attached. The screen view is then logged to both
    // trackers.
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        bindPaymentMethod()
        bindListeners()
        onSetupComplete()

        AnalyticsTracker.trackScreenView(requireActivity(), "Linking Account")
        AnalyticsTracker.trackMoEngageScreenView(requireActivity(), "Linking Account Screen")
    }

    override fun initView(view: View) {
        binding = QuarterModalPaymentConsentModalBinding.bind(view)
    }

    override fun getLayoutResId() = layoutId

    // Notifies the caller before closing. The dismiss call then leads to onDismiss and
    // onDismissCallback.
    fun onCancel() {
        onCancel.invoke()
        dismiss()
    }

    // Types not listed hit the empty else branch and leave m's text as the layout set it. For
    // CCDC, the stored priority-plan flag decides the text: a priority subscriber gets
    // payment_consent_ccdc_priority, anyone else gets payment_consent_ccdc.
    private fun bindPaymentMethod() {
        setLoading(true)
        binding?.run {
            when (paymentMethodType) {
                PaymentMethodType.GOPAY -> m.text = getString(R.string.payment_consent_gopay)
                PaymentMethodType.OVO -> m.text = getString(R.string.payment_consent_ovo)
                PaymentMethodType.DANA -> m.text = getString(R.string.payment_consent_dana)
                PaymentMethodType.CCDC -> m.text =
                    if (SubscriptionPrefs.isPriorityPlan(requireContext())) getString(R.string.payment_consent_ccdc_priority)
                    else getString(R.string.payment_consent_ccdc)
                PaymentMethodType.DEBIT -> m.text = getString(R.string.payment_consent_debit)
                PaymentMethodType.BCAVA -> m.text = getString(R.string.payment_consent_bca_va)
                PaymentMethodType.VABRI -> m.text = getString(R.string.payment_consent_bri_va)
                PaymentMethodType.VAMANDIRI -> m.text = getString(R.string.payment_consent_mandiri_va)
                PaymentMethodType.VABNI -> m.text = getString(R.string.payment_consent_bni_va)
                PaymentMethodType.VAPERMATA -> m.text = getString(R.string.payment_consent_permata_va)
                PaymentMethodType.SHOPEEPAY -> m.text = getString(R.string.payment_consent_shopeepay)
                PaymentMethodType.AKULAKU -> m.text = getString(R.string.payment_consent_akulaku)
                PaymentMethodType.KREDIVO -> m.text = getString(R.string.payment_consent_kredivo)
                PaymentMethodType.CCDCINSTANT -> m.text = getString(R.string.payment_consent_ccdc_instant)
                PaymentMethodType.SYLAREX -> m.text = getString(R.string.payment_consent_sylarex)
                PaymentMethodType.DCBRI -> m.text = getString(R.string.payment_consent_dc_bri)
                else -> {}
            }
            HtmlTextHelper.setHtmlText(l, consentData)
            setLoading(false)

            // The notice card is only shown for pay-later methods
            with(g) {
                // For example, AKULAKU or KREDIVO makes g visible, while GOPAY hides it. Its title
                // and colours are still set either way.
                visibility = if (isPayLaterMethod()) View.VISIBLE else View.GONE
                // The notice title is formatted with the string resource named by the method's
                // alias.
                title = getString(
                    R.string.payment_consent_notice_title,
                    getString(paymentMethodType.alias)
                )
                setNoticeBackgroundColor = ThemeAttributeResolver.getColorFromAttr(
                    requireActivity(),
                    R.attr.colorNoticeBackground
                )
                setExclamationMarkBackgroundColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.notice_exclamation_background
                )
                setExclamationMarkColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.notice_exclamation
                )
            }
        }
    }

    private fun isPayLaterMethod(): Boolean {
        return paymentMethodType == PaymentMethodType.AKULAKU || paymentMethodType == PaymentMethodType.KREDIVO
    }

    // Tapping j flips i, which fires i's change listener. As a result, c's enabled state follows
    // the checkbox whichever of i or j the user taps, and each change is tracked with the method
    // name.
    private fun bindListeners() {
        binding?.run {
            b.setOnIconButtonPress {
                onCancel()
            }
            j.setOnClickListener {
                i.isChecked = !i.isChecked
            }
            i.setOnCheckedChangeListener { _, isChecked ->
                AccountLinkingAnalytics.trackConsentChecked(requireContext(), paymentMethodType.name)
                c.isEnabled = isChecked
            }
            // A checked box runs onConfirm before tracking the agreement and dismissing. An
            // unchecked box closes the dialog and then goes through onCancel.
            c.setOnClickListener {
                Logger2.log("CONSENT_MODAL", "payment method: " + paymentMethodType.method)
                if (i.isChecked) {
                    onConfirm?.invoke()
                    PaymentAnalytics.trackConsentAgreed(requireContext())
                    dismiss()
                } else {
                    dismiss()
                    onCancel()
                }
            }
        }
    }

    // h is shown only while bindPaymentMethod fills the content.
    private fun setLoading(isLoading: Boolean) {
        binding?.run {
            if (isLoading) {
                h.visibility = View.VISIBLE
            } else {
                h.visibility = View.GONE
            }
        }
    }
}
