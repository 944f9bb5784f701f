/*
 * Runs a fragment where the user sets up auto-debit billing for a package, either with a linked
 * CCDC wallet account or with a deposit. On start it reads the package from the arguments,
 * requests the wallet list and attaches observers to four view-model states. Each request method
 * loads one of those states, and the matching observer callback carries the flow forward. Choosing
 * the listed card stores a token, shows a confirmation, loads payment consent, requests Galnoren
 * authentication and then navigates to confirmation with the stored wallet. Linking a new card
 * goes through the same consent step with isLinkCC set, then an external authentication activity,
 * a link request and a fresh wallet list.
 */
package com.pritatix.feature_upfront.subupfronttopaylater.ui.autodebetbilling.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_upfront.R
import com.pritatix.feature_upfront.databinding.PageSetAutoDebetBillingBinding
import com.pritatix.feature_upfront.subupfronttopaylater.ui.autodebetbilling.presenter.AutoDebetBillingViewModel
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.hilt.BaseViewBindingHiltFragment
import logging.Logger
import navigation.PaymentConsentFetcher
import app.payment.navigation.PaymentNavigator
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * The constructor values only feed the overrides at the end: layoutId for the layout, fullScreen
 * for back-press handling and statusBarMode for the status bar.
 */
class SetAutoDebetBillingPage(
    private val layoutId: Int = R.layout.page_set_auto_debet_billing,
    private var fullScreen: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : BaseViewBindingHiltFragment<PageSetAutoDebetBillingBinding>(), PaymentConsentFetcher {

    /**
     * The viewModels delegate creates this lazily, scoped to the fragment, so the wallet, package
     * and request states outlive the recreation of this fragment's view.
     */
    private val viewModel by viewModels<AutoDebetBillingViewModel>()

    /**
     * Every navigation and modal call goes through getModalManager, which returns this field, so
     * reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentNavigator

    companion object {
    }

    /**
     * This is shared between fetchPaymentConsent, which writes it, and
     * onFetchPaymentConsentSuccess, which reads it later to decide between card linking and
     * Galnoren authentication.
     */
    private var isLinkCC = false

    /**
     * Both the link-card fee modal (with true) and the auto-debit confirmation modal lead here,
     * and the flag is stored before the load so the consent callback branches correctly.
     */
    override fun fetchPaymentConsent(isLinkCC: Boolean) {
        this.isLinkCC = isLinkCC
        viewModel.getPaymentConsentState().load(
            PaymentConsentRequestEntity(
                SubscriptionPrefs.getAccessToken(),
                PaymentMethodType.CCDC
            ),
        )
    }

    /**
     * Arguments and the wallet request come first, then the observers, the layout and the
     * listeners; the callbacks that the listeners trigger rely on the observers already being in
     * place.
     */
    override fun initView(binding: PageSetAutoDebetBillingBinding) {
        loadPackageArguments()
        initObservers(binding)
        initLayout(binding)
        initListeners(binding)
    }

    /**
     * This is reached only from the consent bottom sheet when isLinkCC is false; a successful
     * result is handled by onGalnorenAuthSuccess.
     */
    fun requestGalnorenAuthentication() {
        viewModel.submitAuthentication(GalnorenAuthenticationRequestEntity(tokenId = tokenId, 10000))
    }

    /**
     * The values come from the authentication activity result in onAuthResult, and a successful
     * link is handled by onLinkCCSuccess.
     */
    fun linkCreditCard(
        tokenId: String,
        authId: String,
        ccPaymentType: String,
    ) {
        // The request always uses the CCDC wallet type and the stored access token, and it wraps
        // the raw payment type string into a PaymentMethodType.
        viewModel.getLinkSoltaTiaState().load(
            SoltaTiaLinkAccountRequestEntity(
                SubscriptionPrefs.getAccessToken(),
                DompetPaymentType.CCDC,
                "",
                tokenId,
                authId,
                ccPaymentType = PaymentMethodType(ccPaymentType),
            ),
        )
    }

    /**
     * Its result is handled by showCreditCard. It is called at start-up and again after a
     * successful card link, so a newly linked card appears without reopening the page.
     */
    fun fetchWalletList() {
        viewModel.getSoltaTiaListState().load(
            SoltaTiaListAccountRequestEntity(SubscriptionPrefs.getAccessToken()),
        )
    }

    /**
     * Assigned only in onAccountSelected. requestGalnorenAuthentication reads it, so that path must
     * follow an account selection or the lateinit access throws.
     */
    private lateinit var tokenId: String

    /**
     * If arguments is null, no selected package is stored, and later reads of the option code fall
     * back to "". A missing key gives "" for strings and 0L for the price.
     */
    fun loadPackageArguments() {
        fetchWalletList()

        arguments?.run {
            val packageOptionCode = getString("EXTRA_PACKAGE_OPTION_CODE") ?: ""
            val packageName = getString("EXTRA_PACKAGE_NAME") ?: ""
            val packagePrice = getLong("EXTRA_PACKAGE_PRICE", 0L)
            viewModel.setSelectedPackage(
                Triple(
                    packageOptionCode,
                    packageName,
                    packagePrice,
                ),
            )
        }
    }

    fun initListeners(binding: PageSetAutoDebetBillingBinding) {
        binding.simpleHeader.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }

        // The deposit path skips the wallet, consent and authentication steps entirely.
        TouchFeedbackUtil.attach(binding.tvUseDeposit) {
            showDepositModal()
        }

        // Pressing the card component starts the link-card flow, which begins with the fee modal.
        binding.creditCard.onButtonPress = {
            showLinkCCFeeModal()
        }
    }

    /**
     * Each observer links one request's loading and result to a page method, and observing through
     * viewLifecycleOwner stops the callbacks once the view is destroyed.
     */
    fun initObservers(binding: PageSetAutoDebetBillingBinding) {
        viewModel.getSoltaTiaListState().observe(
            viewLifecycleOwner,
            onSuccess = {
                showCreditCard(binding, it)
            },
            onError = ::onFetchMyAccountWalletListFailed,
            onLoadingStart = {
                setLoadingState(binding, true)
            },
            onLoadingEnd = {
                setLoadingState(binding, false)
            },
        )

        viewModel.getPaymentConsentState().observe(
            viewLifecycleOwner,
            onSuccess = ::onFetchPaymentConsentSuccess,
            onError = ::onFetchPaymentConsentFailed,
            onLoadingStart = {
                setConsentLoading(binding, true)
            },
            onLoadingEnd = {
                setConsentLoading(binding, false)
            },
        )

        viewModel.getGalnorenAuthState().observe(
            viewLifecycleOwner,
            onSuccess = {
                onGalnorenAuthSuccess(it)
            },
            onError = {
                onAuthFailed(it)
            },
            onLoadingStart = {
                setButtonLoading(binding, true)
            },
            onLoadingEnd = {
                setButtonLoading(binding, false)
            },
        )

        viewModel.getLinkSoltaTiaState().observe(
            viewLifecycleOwner,
            onSuccess = {
                onLinkCCSuccess(binding, it)
            },
            onError = ::onLinkCCFailed,
            onLoadingStart = {
                setLinkLoading(binding, true)
            },
            onLoadingEnd = {
                setLinkLoading(binding, false)
            },
        )
    }

    fun initLayout(binding: PageSetAutoDebetBillingBinding) {
    }

    fun showCreditCard(
        binding: PageSetAutoDebetBillingBinding,
        data: SoltaTiaListAccountEntity,
    ) {
        // Only the first account whose name equals CCDC.name is used; with no match, the run block
        // is skipped, so this method neither stores a wallet nor enables the submit button.
        data.paymentListAccount.find { paymentAccount ->
            paymentAccount.name == DompetPaymentType.CCDC.name
        }?.run {
            // The account is stored in the view model because onGalnorenAuthSuccess reads it back
            // later as the wallet for confirmation.
            viewModel.setCcWallet(this)
            binding.creditCard.apply {
                buttonLabel = ""
                name = walletIdNumber
                imageSourceType = ImageSourceType.ASSET
                iconImage = ccPaymentType.picture
                information = getString(R.string.label_instant_transaction)
            }

            binding.submitButton.apply {
                isEnabled = true
                setOnClickListener {
                    // this@run is the matched account, and the whole list is passed along because
                    // its default and backup payment types decide which token is stored.
                    onAccountSelected(data, this@run, it)
                }
            }
        }
    }

    fun onAccountSelected(
        data: SoltaTiaListAccountEntity,
        account: SoltaTiaAccountEntity,
        view: View,
    ) {
        // With GOPAYLATER as either the default or the backup payment type, the paylater token is
        // used; otherwise the card token is used. The value is stored for the later Galnoren
        // authentication request.
        tokenId =
            if (data.defaultPaymentType == PaymentMethodType.GOPAYLATER || data.backupPaymentType == PaymentMethodType.GOPAYLATER) {
                account.tokenPaylater
            } else {
                account.tokenId
            }

        // The wallet number is passed on only so the modal can show its last four characters.
        showSetBillingAutoDebitConfirmationModal(account.walletIdNumber)
    }

    fun onFetchMyAccountWalletListFailed(error: Error) {
        // The error is tagged "soltatia/list" so handleError can tell which request failed.
        this@SetAutoDebetBillingPage.handleError(error, "soltatia/list")
    }

    fun setLoadingState(
        binding: PageSetAutoDebetBillingBinding,
        shouldShow: Boolean,
    ) {
        binding.ccLoadingState.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
        // While loading, the card is GONE and the placeholder is VISIBLE; with shouldShow false
        // the takeIf yields null, so the card becomes VISIBLE again.
        binding.creditCard.visibility = View.GONE.takeIf { shouldShow } ?: View.VISIBLE
    }

    fun onFetchPaymentConsentFailed(error: Error) {
        this@SetAutoDebetBillingPage.handleError(error, "payment/check-consent")
    }

    fun onFetchPaymentConsentSuccess(data: PaymentConsentResultEntity) {
        Logger.log("checkIsLinkCC: $isLinkCC")
        // The consent text comes from the response, and the follow-up step runs only from the
        // sheet's confirm callback.
        getModalManager().showBottomSheet(this, data.content) {
            if (isLinkCC) {
                // The activity result comes back through authLauncher into onAuthResult.
                getModalManager().launchAuthentication(requireContext(), authLauncher)
            } else {
                requestGalnorenAuthentication()
            }
        }
    }

    fun onLinkCCFailed(error: Error) {
        this@SetAutoDebetBillingPage.handleError(error, "")
    }

    fun onLinkCCSuccess(binding: PageSetAutoDebetBillingBinding, data: SoltaTiaLinkAccountEntity) {
        fetchWalletList()
    }

    fun onAuthFailed(error: Error) {
        this@SetAutoDebetBillingPage.showErrorMessage(error, "")
    }

    fun setButtonLoading(
        binding: PageSetAutoDebetBillingBinding,
        shouldShow: Boolean,
    ) {
        // This disables submit while authentication is loading, so a second tap cannot send a
        // duplicate request.
        binding.submitButton.isEnabled = !shouldShow
    }

    fun onGalnorenAuthSuccess(data: GalnorenAuthenticationResponseEntity) {
        // If no CCDC wallet was stored by showCreditCard, nothing happens. The account number sent
        // is the package option code, or "" if no package was set.
        viewModel.getCcWallet().value?.let {
            getModalManager().navigateToConfirmation(
                context = requireContext(),
                accountNumber = viewModel.getSelectedPackage().value?.first ?: "",
                walletAccount = it,
                authResponse = data,
            )
        }
    }

    fun showDepositModal() {
        getModalManager().showConfirmationModal(
            manager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = getString(R.string.label_pay_deposit_title),
            message = getString(R.string.label_pay_deposit_subtitle),
            primaryButtonText = getString(R.string.action_pay_deposit),
            secondaryButtonText = getString(R.string.general_modal_label_cancel),
            primaryAction = {
                Logger.log("checkOptionCode: ${viewModel.getSelectedPackage().value?.first}")
                getModalManager().navigateToConfirmation(
                    context = requireContext(),
                    accountNumber = viewModel.getSelectedPackage().value?.first ?: "",
                )
            },
            secondaryAction = { },
            dismissAction = null,
            data = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                R.attr.payDepositIcon,
            ),
        )
    }

    fun showLinkCCFeeModal() {
        this@SetAutoDebetBillingPage.showConfirmationModal(
            fragmentManager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            modalTitle = getString(R.string.label_link_cc_fee_modal_title),
            modalSubtitle = getString(R.string.label_link_cc_fee_modal_subtitle),
            modalPrimaryButtonText = getString(R.string.general_modal_positive_button_text),
            modalSecondaryButtonText = getString(R.string.general_modal_negative_button_text),
            primaryActionClick = {
                fetchPaymentConsent(isLinkCC = true)
            },
            state = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                R.attr.linkCcFeeIcon,
            ),
        )
    }

    fun showSetBillingAutoDebitConfirmationModal(ccNumber: String) {
        getModalManager().showConfirmationModal(
            manager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = getString(R.string.label_auto_debet_confirmation_title, ccNumber.takeLast(4)),
            message = getString(R.string.label_auto_debet_confirmation_subtitle, ccNumber.takeLast(4)),
            primaryButtonText = getString(R.string.action_use),
            secondaryButtonText = getString(R.string.general_modal_negative_button_text),
            primaryAction = ::fetchPaymentConsent,
            secondaryAction = { },
            dismissAction = null,
            data = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                R.attr.autoDebetConfirmationIcon,
            ),
        )
    }

    fun setConsentLoading(binding: PageSetAutoDebetBillingBinding, shouldShow: Boolean) {

    }

    fun setLinkLoading(binding: PageSetAutoDebetBillingBinding, shouldShow: Boolean) {

    }

    /**
     * The launcher is registered in a property initializer, which runs during fragment
     * construction, before the fragment is created, as registerForActivityResult requires.
     */
    private var authLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        onAuthResult(result)
    }

    override fun bindView(view: View) {
        binding = PageSetAutoDebetBillingBinding.bind(view)
    }

    fun onAuthResult(result: ActivityResult) {
        Logger.log("checkResult: ${result.resultCode}")
        // Any result other than RESULT_OK is ignored, so a cancelled authentication links nothing.
        // Missing extras become "" before the link request.
        if (result.resultCode == Activity.RESULT_OK) {
            val tokenId = result.data?.getStringExtra("TOKENID") ?: ""
            val authId = result.data?.getStringExtra("AUTHID") ?: ""
            val ccPaymentType = result.data?.getStringExtra("CC_PAYMENT_TYPE") ?: ""
            linkCreditCard(
                tokenId,
                authId,
                ccPaymentType,
            )
        }
    }

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Back-press handling follows the fullScreen constructor flag, which is false by default.
     */
    override fun isBackPressEnabled(): Boolean =
        fullScreen

    override fun getModalManager(): PaymentNavigator =
        router
}
