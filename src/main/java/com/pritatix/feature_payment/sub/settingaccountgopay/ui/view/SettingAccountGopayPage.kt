/*
 * Shows the GoPay account settings screen: a card with the wallet type and number taken from the
 * fragment arguments, and a terms link that opens a quarter modal. onViewCreated reads the
 * arguments first, then attaches listeners and fills the card last, so the card displays the
 * parsed values. The card's secondary button passes this fragment, the payment type and the wallet
 * number to the injected DialogNavigator.
 */
package com.pritatix.feature_payment.sub.settingaccountgopay.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import base.BaseBindingFragment
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.PageSettingAccountGopayBinding
import com.pritatix.feature_payment.sub.settingaccountgopay.ui.view.modal.TermsConditionSettingGopayQuarterModal
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import app.dialog2.DialogNavigator
import javax.inject.Inject
import b31.EventNameFormatter

class SettingAccountGopayPage(
    @LayoutRes override val layoutId: Int = R.layout.page_setting_account_gopay,
    private val fullScreen: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageSettingAccountGopayBinding>() {

    @Inject
    override lateinit var router: DialogNavigator

    /**
     * Both fields start empty and are overwritten by readArguments whenever arguments exist.
     */
    private var paymentType: String = ""
    private var walletIdNumber: String = ""

    override fun getStatusBarMode() = statusBarMode

    fun getDialogNavigator(): DialogNavigator {
        return router
    }

    fun readArguments() {
        // With no arguments, both fields keep their empty defaults.
        arguments?.let {
            paymentType = it.getString("payment_type").toString()
            walletIdNumber = it.getString("wallet_identification_number").toString()
        }
    }


    // ======================================
    // helper method
    // ======================================
    private fun PageSettingAccountGopayBinding.bindCard() {
        accountCard.apply {
            title = EventNameFormatter.format(
                    paymentType
                )
            topSubTitle = getString(R.string.page_setting_account_gopay_mobile_number)
            bottomSubtitle = walletIdNumber
            imageSourceType = ImageSourceType.ASSET
            setSecondaryButtonFullText = getString(R.string.page_setting_account_gopay_button_title)
            // The fields are read when the button is clicked, so the values parsed in
            // onViewCreated are the ones passed on.
            setOnSecondaryButtonFullClick {
                openWalletPage(
                    this@SettingAccountGopayPage,
                    paymentType,
                    walletIdNumber
                )
            }
            // The picture is fixed to the GoPay entry whatever paymentType holds.
            imageSource = DompetPaymentType.GOPAY.picture
        }
    }

    fun openWalletPage(fragment: Fragment, paymentMethodType: String, walletIdNumber: String) {
        getDialogNavigator().showDialog(fragment, paymentMethodType, walletIdNumber)
    }

    // ======================================
    // helper method
    // ======================================
    private fun PageSettingAccountGopayBinding.setListeners() {
        // TouchFeedbackUtil supplies both the touch feedback and the click on textView4, and that
        // click opens the terms modal.
        TouchFeedbackUtil.attach(this.textView4) { onTermsClick() }
    }

    private fun onTermsClick() {
        showTermsModal()
    }

    private fun showTermsModal() {
        // Shown through childFragmentManager, so the modal belongs to this page rather than to the
        // activity.
        TermsConditionSettingGopayQuarterModal()
            .show(childFragmentManager, "TermsAndConditionSettingGopay")
    }

    // ======================================
    // inherit method
    // ======================================
    override fun onBindView(view: View) {
        binding = PageSettingAccountGopayBinding.bind(view)
    }

    fun setupAdditionalViews() {}

    fun setupSecondaryViews() {}

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Arguments must be read before bindCard, which displays paymentType and walletIdNumber.
        readArguments()
        binding?.setListeners()
        setupSecondaryViews()
        setupAdditionalViews()
        // Safe calls skip listener and card setup when binding is still null.
        binding?.bindCard()
    }

    fun setupOptionalViews() {
    }

}
