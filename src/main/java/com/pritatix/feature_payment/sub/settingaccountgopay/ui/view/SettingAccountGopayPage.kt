package com.pritatix.feature_payment.sub.settingaccountgopay.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import basefragment.BaseBindingFragment
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.PageSettingAccountGopayBinding
import com.pritatix.feature_payment.sub.settingaccountgopay.ui.view.modal.TermsConditionSettingGopayQuarterModal
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import app.dialog2.DialogNavigator
import javax.inject.Inject
import textformat.EventNameFormatter

class SettingAccountGopayPage(
    @LayoutRes private val layoutId: Int = R.layout.page_setting_account_gopay,
    override val fullScreen: Boolean = false,
    override val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageSettingAccountGopayBinding>() {

    @Inject
    lateinit var router: DialogNavigator

    private var paymentType: String = ""
    private var walletIdNumber: String = ""

    override fun getLayoutResId(): Int {
        return this.layoutId
    }

    override fun getDialogNavigator(): DialogNavigator {
        return router
    }

    /**
     * getString returns null for a missing key, and toString turns that into the text "null"
     * rather than an empty string.
     */
    fun readArguments() {
        arguments?.let {
            paymentType = it.getString("payment_type").toString()
            walletIdNumber = it.getString("wallet_identification_number").toString()
        }
    }


    // ======================================
    // helper method
    // ======================================
    private fun PageSettingAccountGopayBinding.bindCard() {
        b.apply {
            setTitle(
                EventNameFormatter.format(
                    paymentType
                )
            )
            setTopSubTitle(getString(R.string.page_setting_account_gopay_mobile_number))
            setBottomSubtitle(walletIdNumber)
            setImageSourceType(ImageSourceType.ASSET)
            setSetSecondaryButtonFullText(getString(R.string.page_setting_account_gopay_button_title))
            setOnSecondaryButtonFullClick {
                openWalletPage(
                    this@SettingAccountGopayPage,
                    paymentType,
                    walletIdNumber
                )
            }
            // The image always comes from the GOPAY entry whatever paymentType was passed.
            setImageSource(DompetPaymentType.GOPAY.picture)
        }
    }

    fun openWalletPage(fragment: Fragment, paymentMethodType: String, walletIdNumber: String) {
        getDialogNavigator().showDialog(fragment, paymentMethodType, walletIdNumber)
    }

    // ======================================
    // helper method
    // ======================================
    private fun PageSettingAccountGopayBinding.setListeners() {
        TouchFeedbackUtil.attach(this.i) { onTermsClick() }
    }

    private fun onTermsClick() {
        showTermsModal()
    }

    private fun showTermsModal() {
        TermsConditionSettingGopayQuarterModal()
            .show(childFragmentManager, "TermsAndConditionSettingGopay")
    }

    // ======================================
    // inherit method
    // ======================================
    override fun bindView(view: View) {
        setBinding(PageSettingAccountGopayBinding.bind(view))
    }

    fun setupAdditionalViews() {}

    fun setupSecondaryViews() {}

    /**
     * Arguments must be read before bindCard, which uses paymentType and walletIdNumber for the
     * title, subtitle and button action.
     */
    override fun setupRequiredViews(view: View) {
        super.setupRequiredViews(view)
        readArguments()
        binding?.setListeners()
        setupSecondaryViews()
        setupAdditionalViews()
        binding?.bindCard()
    }

    override fun setupOptionalViews() {
    }

}
