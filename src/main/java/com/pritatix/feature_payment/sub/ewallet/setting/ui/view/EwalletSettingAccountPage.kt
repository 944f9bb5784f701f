/*
 * Shows the settings page for one linked wallet. It reads a SoltaTiaDetailEntity from the fragment
 * arguments, fills the account card and wallet text from its payment type, and opens either a
 * GoPay-specific terms modal or the generic one. Navigation to the wallet detail goes through the
 * injected WalletDetailNavigator, which also serves as the modal manager. When a RESULT_OK with
 * request code 1 comes back, the page passes RESULT_OK to its activity and closes it.
 * soltaTiaDetail is the shared state, and it stays DEFAULT until loadArguments runs in
 * onViewReady.
 */
package com.pritatix.feature_payment.sub.ewallet.setting.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.databinding.PageEwalletSettingAccountBinding
import com.pritatix.feature_payment.sub.ewallet.setting.ui.modal.EwalletTermsConditionSettingQuarterModal
import com.pritatix.feature_payment.sub.settingaccountgopay.ui.view.modal.TermsConditionSettingGopayQuarterModal
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.ewallet.di.EwalletSettingHiltFragment
import javax.inject.Inject
import app.wallet.WalletDetailNavigator
import res.AppLayoutIds
import res.AppStringIds

class EwalletSettingAccountPage(
    @LayoutRes private val layoutResId: Int = AppLayoutIds.page_ewallet_setting_account,
    private var showBackButton: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : EwalletSettingHiltFragment<PageEwalletSettingAccountBinding>() {

    /**
     * The field is filled by injection and must be set before getModalManager or navigateToDetail
     * runs, because reading an unset lateinit var throws.
     */
    @Inject
    lateinit var router: WalletDetailNavigator

    override fun getModalManager(): WalletDetailNavigator = router

    override fun getLayoutResId(): Int = layoutResId

    /**
     * showBackButton defaults to false, so the page reports back press as disabled unless it is
     * constructed otherwise.
     */
    override fun isBackPressEnabled(): Boolean = showBackButton

    /**
     * The card, the detail navigation and the terms modal all read this field, so its value at the
     * time of a click decides what they show.
     */
    private var soltaTiaDetail: SoltaTiaDetailEntity = SoltaTiaDetailEntity.DEFAULT

    /**
     * With no arguments the field keeps its current value. With arguments but no "soltaTiaDetail"
     * entry, the null parcelable falls back to DEFAULT. A value of another type makes the cast
     * throw.
     */
    fun loadArguments() {
        arguments?.let { args ->
            val bundle = (args.getParcelable("soltaTiaDetail") as SoltaTiaDetailEntity?)
            soltaTiaDetail = bundle ?: SoltaTiaDetailEntity.DEFAULT
        }
    }

    fun setupFooter() {}

    fun bindCard() {
        binding?.apply {
            val accountSettingCard = accountCard
            accountSettingCard.title = getString(soltaTiaDetail.paymentType.alias)
            accountSettingCard.topSubTitle = getString(AppStringIds.phone_number_subtitle)
            accountSettingCard.bottomSubtitle = soltaTiaDetail.walletIdNumber
            accountSettingCard.imageSourceType = ImageSourceType.ASSET
            // OVO is detected by comparing alias values between DompetPaymentType and
            // PaymentMethodType, not by enum identity. Only a matching alias gets the OVO button
            // text, and every other wallet gets the default text.
            accountSettingCard.setSecondaryButtonFullText =
                if (soltaTiaDetail.paymentType.alias == PaymentMethodType.OVO.alias)
                    getString(AppStringIds.secondary_button_ovo)
                else
                    getString(AppStringIds.secondary_button_default)
            accountSettingCard.setOnSecondaryButtonFullClick {
                navigateToDetail(this@EwalletSettingAccountPage, soltaTiaDetail)
            }
            accountSettingCard.imageSource = soltaTiaDetail.paymentType.picture

            // GOPAY and GOPAYLATER share one text, and any type not listed here gets
            // wallet_text_default.
            nameText.text = getString(
                when (soltaTiaDetail.paymentType) {
                    DompetPaymentType.SHOPEEPAY -> AppStringIds.wallet_text_shopeepay
                    DompetPaymentType.OVO -> AppStringIds.wallet_text_ovo
                    DompetPaymentType.GOPAY, DompetPaymentType.GOPAYLATER -> AppStringIds.wallet_text_gopay
                    DompetPaymentType.DANA -> AppStringIds.wallet_text_dana
                    else -> AppStringIds.wallet_text_default
                }
            )

            // Only the DANA alias hides the terms row. Nothing here sets the row back to visible,
            // so other wallets keep the layout's own visibility.
            if (soltaTiaDetail.paymentType.alias == PaymentMethodType.DANA.alias) {
                termConditionView.visibility = View.GONE
            }
        }
    }

    fun navigateToDetail(
        fragment: Fragment,
        soltaTiaDetail: SoltaTiaDetailEntity
    ) {
          router.openWalletDetail(fragment, soltaTiaDetail)
    }

    fun setupHeader() {}

    fun setupListeners() {
        binding?.apply {
            // The back button finishes the host activity instead of popping the fragment.
            header.setOnBackButtonClickListener {
                requireActivity().finish()
            }
            // Taps on the terms row go through TouchFeedbackUtil to showTermsModal.
            termConditionView.let { footer ->
                TouchFeedbackUtil.attach(footer) {
                    showTermsModal()
                }
            }
        }
    }

    private fun showTermsModal() {
        // Only GOPAY gets the GoPay modal. GOPAYLATER shares GoPay's wallet text in bindCard but
        // gets the generic modal, which shows wallet_text_default for it.
        if (soltaTiaDetail.paymentType == DompetPaymentType.GOPAY) {
            // Show GoPay Terms & Conditions Modal
            TermsConditionSettingGopayQuarterModal()
                .show(childFragmentManager, "TermsAndConditionSettingGopay")
        } else {
            // Other wallets use the generic e-wallet terms modal
            val termsModal = EwalletTermsConditionSettingQuarterModal(soltaTiaDetail)
            // The tag stays the same for every wallet, so it names ShopeePay even when the modal
            // is for OVO or another type.
            termsModal.show(childFragmentManager, "TermsConditionSettingShopeePayQuarterModal")
        }
    }

    override fun initView(view: View) {
        binding = PageEwalletSettingAccountBinding.bind(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is matched as a literal. Any other code, or a result other than
        // RESULT_OK, leaves the page open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Arguments load first because bindCard reads soltaTiaDetail; binding the card earlier
        // would show the DEFAULT entity.
        loadArguments()
        setupListeners()
        setupFooter()
        setupHeader()
        // bindCard runs after the listeners are attached. The terms listener reads soltaTiaDetail
        // only when the row is tapped, so it already sees the loaded value.
        bindCard()
    }
}
