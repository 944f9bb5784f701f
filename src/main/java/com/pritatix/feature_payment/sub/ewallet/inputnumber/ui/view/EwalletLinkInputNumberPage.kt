/*
 * Lets the user type a phone number for linking an e-wallet account and returns that number to the
 * calling activity. The account passed in the arguments, or a default, sets the message and input
 * hint text. A text listener enables the button only for plausible numbers. On click, the number
 * is normalized with formatPhoneNumber, set as the "walletIdNumber" extra with RESULT_OK, and the
 * activity finishes.
 */
package com.pritatix.feature_payment.sub.ewallet.inputnumber.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import base.BaseBindingFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.databinding.PageEwalletLinkInputNumberBinding
import com.pritatix.feature_payment.sub.ewallet.landing.ui.viewmodel.EwalletLandingViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.util2.NonNullLiveData
import resources.AppLayoutIds
import resources.AppStringIds
import navigation.PaymentRouter
import payment.landing.PaymentLandingText

class EwalletLinkInputNumberPage(
    override val layoutId: Int = AppLayoutIds.pageEwalletLinkInputNumber,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageEwalletLinkInputNumberBinding>() {

    override lateinit var router: PaymentRouter

    /**
     * Starts at SoltaTiaAccountEntity.DEFAULT, so value is never null, whether or not arguments
     * are loaded.
     */
    val walletAccountData: NonNullLiveData<SoltaTiaAccountEntity> =
        NonNullLiveData(SoltaTiaAccountEntity.DEFAULT)

    override fun getStatusBarMode() = statusBarMode

    override fun onBindView(root: View) {
        binding = PageEwalletLinkInputNumberBinding.bind(root)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Loading must come first because updateTexts reads the account name from
        // walletAccountData.
        loadWalletAccountArgument()
        updateTexts()
        setupListeners()
    }

    fun loadWalletAccountArgument() {
        // When the arguments or the "soltaTiaAccountEntity" parcelable are absent, the default
        // account stays in place.
        arguments?.let {
            val walletAccount = it.getParcelable<SoltaTiaAccountEntity>("soltaTiaAccountEntity")
            walletAccount?.let {
                walletAccountData.value = it
            }
        }
    }

    fun updateTexts() {
        binding?.apply {
            // The message and the hint get the same text, derived from the account name with the
            // INPUT landing type.
            messageText.text = PaymentLandingText.getLandingText(
                PaymentMethodType(walletAccountData.value.name),
                EwalletLandingViewModel.TypeLanding.INPUT,
                0,
                requireContext()
            )
            inputField.hint = PaymentLandingText.getLandingText(
                PaymentMethodType(walletAccountData.value.name),
                EwalletLandingViewModel.TypeLanding.INPUT,
                0,
                requireContext()
            )
            // Copies the hint as a plain string into textHint, or null when there is no hint.
            inputField.textHint = inputField.hint?.toString()
            noticeCard.title = getString(AppStringIds.inputNumberOvoLinkAccount)
        }
    }

    fun setupListeners() {
        binding?.apply {
            header.setOnBackButtonClickListener {
                requireActivity().finish()
            }
            // Only numbers of 8 to 16 characters starting with "08" can be submitted
            inputField.setOnTextChangeListener {
                // The length check runs first, so substring(0, 2) is reached only for strings of
                // at least 8 characters and cannot go out of range.
                button.isEnabled = it.length in 8..16 && it.substring(0, 2) == "08"
            }
            button.setOnClickListener {
                requireActivity().apply {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("walletIdNumber", formatPhoneNumber(inputField.text.toString()))
                    })
                }
                requireActivity().finish()
            }
        }
    }

    // Normalizes the number to the "62" country-code form
    fun formatPhoneNumber(phoneNumber: String): String {
        // Example: "08123456789" loses its 0 and becomes "628123456789"; "+628123" only drops the
        // plus; "8123" becomes "628123"; "123" becomes "62123". A single character other than 8 is
        // returned as is, because the last step needs two characters.
        var newPhoneNumber = phoneNumber
        if (newPhoneNumber.isNotEmpty()) {
            if (newPhoneNumber.substring(0, 1) == "+") {
                newPhoneNumber = newPhoneNumber.substring(1)
            }
        }

        if (newPhoneNumber.length >= 2) {
            if (newPhoneNumber.substring(0, 2) == "08") {
                newPhoneNumber = newPhoneNumber.substring(1)
                newPhoneNumber = "62$newPhoneNumber"
            }
        }

        if (newPhoneNumber.isNotEmpty()) {
            if (newPhoneNumber.substring(0, 1) == "8") {
                newPhoneNumber = "62$newPhoneNumber"
            }
        }

        if (newPhoneNumber.length >= 2) {
            if (newPhoneNumber.substring(0, 2) != "62") {
                newPhoneNumber = "62$newPhoneNumber"
            }
        }

        return newPhoneNumber
    }

}
