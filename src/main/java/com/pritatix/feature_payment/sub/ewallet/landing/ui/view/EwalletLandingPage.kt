/*
 * Shows the landing screen for one e-wallet account and runs the flow that links it. loadArguments
 * puts the account entity and a back-to-payment flag into the view model. The accountState
 * observer then binds the texts and requests the wallet detail, and the result switches between a
 * linked view (number and balance) and an unlinked view. Tapping connect can first look up an
 * already linked account, then asks for payment consent, then either opens a number-input screen
 * or sends a link request whose activation link opens in a web view. Results from other screens
 * come back through onActivityResult, and all navigation goes through router via getModalManager.
 */
package com.pritatix.feature_payment.sub.ewallet.landing.ui.view

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.databinding.PageEwalletLandingBinding
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_payment.sub.ewallet.landing.ui.adapter.DompetListPaymentAdapter
import com.pritatix.feature_payment.sub.ewallet.landing.ui.modal.EwalletTermsConditionQuarterModal
import com.pritatix.feature_payment.sub.ewallet.landing.ui.viewmodel.EwalletLandingViewModel
import com.pritatix.feature_payment.sub.ewallet.landing.ui.viewmodel.EwalletLandingViewModel.TypeLanding
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import ewallet.landing.inject.BaseEwalletLandingFragment
import ewallet.EwalletNavigator as ModalManager
import analytics3.AnalyticsTracker
import app.analytics9.AccountLinkingAnalytics
import app.core2.ThemeAttributeResolver
import app.subscription.SubscriptionPrefs
import logging.Logger2
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import resources.AppDrawableIds
import resources.AppLayoutIds
import resources.AppStringIds
import resources.AppStyleIds
import resources.LanraliaColorRes
import resources.DrawableRes

/**
 * Landing page for linking and showing one e-wallet account; which wallet it is comes from
 * viewModel.paymentMethodTypeFromName, and the account entity arrives through the
 * "soltaTiaAccountEntity" argument.
 */
class EwalletLandingPage(
        private val layoutId: Int = AppLayoutIds.pageEwalletLanding,
        private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseEwalletLandingFragment<PageEwalletLandingBinding>() {

    /**
     * Returned by getModalManager and used for every navigation on this page. Being lateinit, it
     * must be assigned before the first listener or observer fires, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ModalManager
    /**
     * Built on first access. Pressing any item opens the same pay confirmation modal that the
     * balance widget's button opens.
     */
    val dompetPaymentAdapter: DompetListPaymentAdapter by lazy {
        DompetListPaymentAdapter(onItemPress = {
            showEwalletPayConfirmation()
        })
    }

    /**
     * Scoped to this fragment. It holds accountState, loadingState and the load states that
     * setObservers subscribes to.
     */
    val viewModel: EwalletLandingViewModel by viewModels()
    override fun getModalManager(): ModalManager {
        return router
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * binding is nullable, so every later access uses ?. and does nothing while it is null.
     */
    override fun initView(view: View) {
        binding = PageEwalletLandingBinding.bind(view)
    }

    /**
     * setupHeader runs before setListeners, so the toolbar navigation listener set in setListeners
     * is the one that stays. setObservers runs before loadArguments, so the accountState observer
     * is already registered when the account is posted. That observer binds the page and starts
     * the first detail request.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupHeader()
        setListeners()
        setObservers()
        loadArguments()
    }

    /**
     * Runs on every resume, so returning from the web view or another screen records the screen
     * view again.
     */
    override fun onResumeHook() {
        super.onResumeHook()

        AnalyticsTracker.trackScreenView(requireActivity(), "Linking Account")
        AnalyticsTracker.trackMoEngageScreenView(requireActivity(), "Linking Account Screen")
        AccountLinkingAnalytics.trackLinkingAccountPageView(
                requireContext(),
                "Shopee Pay"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; any other result code, or an unknown request code,
        // is ignored. Request 1 passes OK to the caller and closes the page. Request 2 starts
        // linking with the returned number. Request 111 passes OK on and then either closes the
        // page or reloads the detail.
        when {
            Activity.RESULT_OK == resultCode && requestCode == 1 ->
            {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            Activity.RESULT_OK == resultCode && requestCode == 2 -> {
                // If the extra walletIdNumber is missing, no link request is sent.
                data?.getStringExtra("walletIdNumber")?.let {
                    linkWalletAccount(
                            it
                    )
                }
            }
            Activity.RESULT_OK == resultCode && requestCode == 111 ->
            {
                requireActivity().setResult(Activity.RESULT_OK)
                // loadingState holds the IS_BACK_TO_PAYMENT_CONFIRM argument set in loadArguments.
                // When it is true the page closes; otherwise it stays open and reloads the detail
                // so the newly linked state is shown.
                if (viewModel.loadingState.value) {
                    requireActivity().finish()
                } else {
                    reloadAccounts()
                }
            }
        }
    }

    private fun loadArguments() {
        // The account falls back to SoltaTiaAccountEntity.DEFAULT when the argument is missing, so
        // later reads of accountState.value always have an entity.
        viewModel.accountState.postValue(
                arguments?.getParcelable<SoltaTiaAccountEntity>("soltaTiaAccountEntity")
                        ?: SoltaTiaAccountEntity.DEFAULT
        )
        // Set directly rather than posted, so the flag already holds its value when the posted
        // account reaches its observer and when later callbacks read it.
        viewModel.loadingState.value =
                arguments?.getBoolean("IS_BACK_TO_PAYMENT_CONFIRM", false) ?: false
        Logger2.log("isBackToPaymentConfirm:%s", viewModel.loadingState.value)
    }

    private fun setListeners() {
        // The header back button and the toolbar navigation both close the host activity.
        binding?.header?.setOnBackButtonClickListener {
            requireActivity().finish()
        }
        // This replaces the onHelpClick listener that setupToolbar installs, because setListeners
        // runs after setupHeader.
        binding?.toolbar?.setNavigationOnClickListener(::onBackClick)
        binding?.button?.setOnClickListener(::onConnectClick)
        binding?.footerText?.let { footerText ->
            TouchFeedbackUtil.attach(footerText) {
                // The detail is built by the view model at tap time, so it reflects the state when
                // the tap happens.
                navigateToPaymentDetail(
                        this,
                        viewModel.buildWalletDetail()
                )
            }
        }
        binding?.descriptionText?.setOnClickListener(::onTermsClick)
        binding?.titleText?.let { titleText ->
            TouchFeedbackUtil.attach(titleText) {
                getModalManager().navigateToTransactionHistoryPage(
                        this,
                        true,
                        viewModel.paymentMethodTypeFromName
                )
            }
        }
    }

    /**
     * Each load state takes success, error, loading-start and completion callbacks tied to
     * viewLifecycleOwner, so none of them fires after the view is destroyed.
     */
    private fun setObservers() {
        viewModel.run {
            // On success the result is handed to detailResult, whose observer renders it. On an
            // error with one of the two listed messages while the cached account is ENABLED, the
            // page is rendered from the cached account instead. For example, INVALID_TOKEN with an
            // ENABLED account still shows the linked page and its warning card. Any other error
            // shows the unlinked state.
            detailState.observe(viewLifecycleOwner, onSuccess = {
                // Only the account status is logged, the result carries the payment token
                Logger2.log("soltaTiaDetailResult:%s", it.soltaTiaDetail.accountStatus)
                detailResult.postValue(it)
            }, onError = {

                val message = it.message

                if ((message == "INVALID_TOKEN" ||
                                message == "FAILED_GET_BALANCE_SHOPEEPAY")
                        && accountState.value.accountStatus == DompetAccountStatus.ENABLED) {
                    // bindAccount calls showWalletDetail directly and does not go through
                    // detailResult.
                    bindAccount(accountState.value)
                } else {
                    binding?.unlinkedState?.visibility = View.VISIBLE
                }
            }, onLoadingStart = {
                showLoadingLayout(true)
            }, onComplete = {
                showLoadingLayout(false)
            })

            // Looks for the first listed account whose name appears, ignoring case, inside the
            // current account's name. For example, an entry named "pay" matches a current name "My
            // Pay Later". A match shows a confirmation first; no match goes straight on to the
            // consent request.
            listAccountState.observe(viewLifecycleOwner, onSuccess = {
                val response = accountState.value
                val account = it.paymentListAccount.find { account ->
                    response.name.contains(account.name, ignoreCase = true)
                }
                showExistingAccountConfirmation(account) {
                    // retryLoad starts the consent request, whose result the consentState observer
                    // handles.
                    retryLoad()
                }
            }, onError = {
                showGenericError(it)
            }, onLoadingStart = {
                binding?.contentRelativeLayout?.visibility = View.VISIBLE
            }, onComplete = {
                binding?.contentRelativeLayout?.visibility = View.GONE
            })

            // On success the consent modal opens. Its confirm action either opens the number-input
            // screen for three wallet types or sends the link request with no number. Errors are
            // reported under the "payment/check-consent" tag, and the connect button is disabled
            // while the request runs.
            consentState.observe(viewLifecycleOwner, onSuccess = { consentEntity ->
                PaymentConsentModal(
                        paymentMethodType = viewModel.paymentMethodTypeFromName,
                        consentData = consentEntity.content,
                        onConfirm = {
                            when (viewModel.paymentMethodTypeFromName) {
                                // These three types collect a number on a separate screen before
                                // linking; every other type links immediately with an empty
                                // walletIdNumber.
                                PaymentMethodType.OVO,
                                PaymentMethodType.GOPAY,
                                PaymentMethodType.DANA ->
                                    getModalManager().openEwalletLinkInputNumber(
                                            this@EwalletLandingPage,
                                            accountState.value
                                    )
                                else -> linkWalletAccount()
                            }

                        }
                ).show(childFragmentManager, "")
            }, onError = {
                showError(it, "payment/check-consent")
            }, onLoadingStart = {
                setPayButtonLoading(true)
            }, onComplete = {
                setPayButtonLoading(false)
            })

            // On success the activation link opens in a web view titled with the wallet alias. The
            // wallet's method is passed as the action parameter, the web session is cleared, and
            // loadingState goes along to the navigator.
            linkAccountState.observe(viewLifecycleOwner, onSuccess = {
                val linkingAction = it.activationLink
                val userAgenType = WebViewActivity.TypeUserAgen.ANDROID

                val data = WebViewEntity(
                        linkingAction,
                        title = getString(viewModel.paymentMethodTypeFromName.alias),
                        isHeaderEnabled = true,
                        type = WebViewActivity.Type.EWALLET,
                        webViewActionParam = viewModel.paymentMethodTypeFromName.method,
                        isClearSession = true,
                        typeUserAgent = userAgenType
                )
                getModalManager().openEwalletWebView(
                        this@EwalletLandingPage,
                        data, viewModel.loadingState.value
                )
            }, onError = {
                when (it.code) {
                    "409" -> {
                        // Code 409 maps to the already-registered modal, 404 to the not-registered
                        // modal, and any other code to the generic error modal.
                        showAlreadyRegisteredError(it)
                    }
                    "404" -> {
                        showNotRegisteredError(it)
                    }
                    else -> {
                        showGenericError(it)
                    }
                }
            }, onLoadingStart = {
                setPayButtonLoading(true)
            }, onComplete = {
                setPayButtonLoading(false)
            })

            // Renders only results posted by the detail success callback.
            detailResult.observe(viewLifecycleOwner) { showWalletDetail(it) }

            // Every new account value rebinds the texts and, through bindLandingPage, requests the
            // wallet detail again.
            accountState.observe(viewLifecycleOwner) {
                // Only the account status is logged, the entity carries the payment tokens
                Logger2.log("soltaTiaAccountEntity: %s", it.accountStatus)
                bindLandingPage()
            }
        }
    }

    /**
     * The header title is cleared; the wallet name is shown in captionText and headerTitleText
     * instead.
     */
    private fun setupHeader() {
        binding?.header?.title = ""
        setupToolbar()
    }

    private fun setupToolbar() {
        getActivity()?.window?.statusBarColor = ContextCompat.getColor(requireContext(), LanraliaColorRes.statusBar)

        // The non-null casts throw if binding is null, so this must run after initView.
        val toolbar = binding?.toolbar as Toolbar
        toolbar.title = ""
        // Only an AppCompatActivity host gets the support action bar, the up arrow and the tinted
        // navigation icon.
        if (getActivity() is AppCompatActivity) {
            (getActivity() as AppCompatActivity).setSupportActionBar(toolbar)
            (getActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationIcon(DrawableRes.navigationIcon)
            // SRC_ATOP keeps the icon's shape and replaces its colour with the header content
            // colour.
            toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(requireContext(), LanraliaColorRes.headerContent),
                PorterDuff.Mode.SRC_ATOP
            )
            // Replaced by onBackClick in setListeners, which runs right after setupHeader.
            toolbar.setNavigationOnClickListener(::onHelpClick)
        }

        val collapsingToolbarLayout = binding?.collapsingToolbar as CollapsingToolbarLayout

        val appBarLayout = binding?.appBarLayout as AppBarLayout
        // Called on every change of the app bar's vertical offset. The offset is 0 when fully
        // expanded and grows more negative as the bar collapses.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            onToolbarOffsetChanged(
                collapsingToolbarLayout,
                layout,
                i
            )
        })

        binding?.collapsingToolbar?.setCollapsedTitleTextColor(
            ContextCompat.getColor(requireContext(), LanraliaColorRes.headerContent)
        )
        binding?.collapsingToolbar?.setExpandedTitleColor(
            ContextCompat.getColor(
                    requireContext(),
                    LanraliaColorRes.headerContent
            )
        )
    }

    /**
     * Example: a layout 300 high with minimum height 56 gives a threshold of 112. At offset -200
     * the visible part is 100, which is below 112, so the collapsed branch runs. Both branches
     * leave the title empty.
     */
    private fun onToolbarOffsetChanged(
        collapsingToolbarLayout: CollapsingToolbarLayout,
        appBarLayout: AppBarLayout,
        i: Int
    ) {
        // Collapsed once the visible part is less than twice the minimum height
        if (collapsingToolbarLayout.height + i < ViewCompat.getMinimumHeight(collapsingToolbarLayout) * 2) {
            collapsingToolbarLayout.setCollapsedTitleTextAppearance(AppStyleIds.collapsedTitle)
            collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(requireContext(), LanraliaColorRes.headerContent))
            collapsingToolbarLayout.title = ""
            collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER)
        } else {
            collapsingToolbarLayout.title = ""
        }
    }

    /**
     * Builds a detail result from the cached account so the linked view can be drawn without a
     * fresh detail response. The token comes from tokenPaylater when either the dompet type or the
     * current method is GOPAYLATER, and from tokenId otherwise. Points are fixed at 0.
     */
    private fun bindAccount(response: SoltaTiaAccountEntity) {
        showWalletDetail(
                SoltaTiaDetailResultEntity(
                        soltaTiaDetail =
                        SoltaTiaDetailEntity(walletIdNumber = response.walletIdNumber,
                                balance = response.balance.toLong(),
                                accountStatus = response.accountStatus,
                                paymentType = viewModel.dompetPaymentType,
                                ccPaymentType = viewModel.currentPaymentMethod,
                                expiredAt = response.expiredAt,
                                tokenId =
                                if (viewModel.dompetPaymentType == DompetPaymentType.GOPAYLATER
                                        ||
                                        viewModel.currentPaymentMethod == PaymentMethodType.GOPAYLATER
                                )
                                    response.tokenPaylater
                                else response.tokenId,
                                point = 0L,
                                payLaterBalance = response.payLaterBalance,
                                isPayLater = response.isPayLater
                        )
                )
        )
    }

    /**
     * Fills all texts from getLandingText using a TypeLanding key and an optional index. It then
     * picks text colours by subscription tier and hides the terms row for two wallet types.
     */
    private fun bindLandingPage() {
        with(viewModel) {
            binding?.apply {
                header.title = getString(paymentMethodTypeFromName.alias)

                captionText.text = getString(paymentMethodTypeFromName.alias)
                tokenImage.setImageSourceType(ImageSourceType.ASSET)
                tokenImage.imageSource =
                        paymentMethodTypeFromName.picture

                titleText.text = getLandingText(TypeLanding.HISTORY)
                headerTitleText.text = getLandingText(TypeLanding.TITLE)
                firstRoamingRow.title = getLandingText(TypeLanding.ITEM)
                secondRoamingRow.title =
                        getLandingText(TypeLanding.ITEM, 1)
                thirdRoamingRow.title =
                        getLandingText(TypeLanding.ITEM, 2)

                // The nested apply works on the same binding, so titleText here is the same view
                // set above.
                binding?.apply {
                    if (SubscriptionPrefs.isPrepaidTier(requireContext())) {
                        val prepaidColor = LanraliaColorRes.prepaidText
                        titleText.setTextColor(
                                ContextCompat.getColor(
                                        requireContext(),
                                        prepaidColor
                                )
                        )
                        subtitleText.setTextColor(
                                ContextCompat.getColor(
                                        requireContext(),
                                        prepaidColor
                                )
                        )
                    } else {
                        val postpaidColor = LanraliaColorRes.postpaidText
                        titleText.setTextColor(
                                ContextCompat.getColor(
                                        requireContext(),
                                        postpaidColor
                                )
                        )
                        subtitleText.setTextColor(
                                ContextCompat.getColor(
                                        requireContext(),
                                        postpaidColor
                                )
                        )
                    }
                }

                button.text = getLandingText(TypeLanding.BUTTON)

                // For these two types the terms row is hidden; every other type keeps it.
                if (paymentMethodTypeFromName == PaymentMethodType.GOPAY ||
                        paymentMethodTypeFromName == PaymentMethodType.DANA
                ) {
                    llTermCondition.visibility = View.GONE
                }
            }
        }

        // Each bind ends with a detail request, so every accountState emission causes a reload.
        reloadAccounts()
    }

    /**
     * A null account skips the modal and continues at once. Otherwise the title names the wallet,
     * taken from the account's name, and its number, and only the primary button is given
     * onNextProcess.
     */
    private fun showExistingAccountConfirmation(
        account: SoltaTiaAccountEntity?,
        onNextProcess: () -> Unit
    ) {
        if (account == null) {
            onNextProcess()
            return
        }

        showConfirmationModal(
                fragmentManager = childFragmentManager,
                mode = SelveNexMode.SMALLBUTTON,
                modalTitle = getString(
                        AppStringIds.existingAccountModalTitle,
                        getString(PaymentMethodType(account.name).alias),
                        account.walletIdNumber
                ),
                modalSubtitle = getString(AppStringIds.existingAccountModalSubtitle),
                modalPrimaryButtonText = getString(AppStringIds.existingAccountModalButton),
                modalSecondaryButtonText = getString(AppStringIds.existingAccountModalSecondaryButton),
                primaryActionClick = onNextProcess,
                state = ThemeAttributeResolver.getThemeDrawable(
                        requireActivity(),
                        AppDrawableIds.existingAccountImage
                )
        )
    }

    /**
     * Title, subtitle and primary button text come from TypeLanding.MODAL at indexes 0, 1 and 2.
     * Only the primary button does anything, and it launches the wallet app.
     */
    private fun showEwalletPayConfirmation() {
        showConfirmationModal(
                fragmentManager = childFragmentManager,
                mode = SelveNexMode.SMALLBUTTON,
                modalTitle = viewModel.getLandingText(TypeLanding.MODAL),
                modalSubtitle = viewModel.getLandingText(TypeLanding.MODAL, 1),
                modalPrimaryButtonText = viewModel.getLandingText(TypeLanding.MODAL, 2),
                modalSecondaryButtonText = getString(AppStringIds.payConfirmationSecondaryButton),
                primaryActionClick = {
                    launchEwalletApp()
                },
                secondaryActionClick = {
                },
                state = ThemeAttributeResolver.getThemeDrawable(
                        requireActivity(),
                        AppDrawableIds.payConfirmationImage
                )
        )
    }

    /**
     * While a detail request loads, both the linked and unlinked views are hidden. On completion
     * only the loading layout is hidden, and which view shows is left to showWalletDetail or the
     * error callback.
     */
    private fun showLoadingLayout(check: Boolean) {
        if (check) {
            binding?.contentRelativeLayout?.visibility = View.VISIBLE
            binding?.unlinkedState?.visibility = View.GONE
            binding?.linkedPage?.visibility = View.GONE
        } else {
            binding?.contentRelativeLayout?.visibility = View.GONE
        }
    }

    /**
     * The three error modals differ only in the TypeLanding key used for their texts; the primary
     * button passes an empty handler.
     */
    private fun showGenericError(error: Error) {
        showCustomErrorModal(
                error = error,
                modalTitle = viewModel.getLandingText(TypeLanding.MODAL_ERROR, 0),
                modalSubtitle = viewModel.getLandingText(TypeLanding.MODAL_ERROR, 1),
                modalPrimaryButtonText = getString(AppStringIds.backToDompet),
                onPrimaryButtonClick = {
                }
        )
    }

    private fun showAlreadyRegisteredError(error: Error) {
        showCustomErrorModal(
                error = error,
                modalTitle = viewModel.getLandingText(TypeLanding.MODAL_ALREADY_REGISTER, 0),
                modalSubtitle = viewModel.getLandingText(TypeLanding.MODAL_ALREADY_REGISTER, 1),
                modalPrimaryButtonText = getString(AppStringIds.backToDompet),
                onPrimaryButtonClick = {
                }
        )
    }

    private fun showNotRegisteredError(error: Error) {
        showCustomErrorModal(
                error = error,
                modalTitle = viewModel.getLandingText(TypeLanding.MODAL_NOT_REGISTERED, 0),
                modalSubtitle = viewModel.getLandingText(TypeLanding.MODAL_NOT_REGISTERED, 1),
                modalPrimaryButtonText = getString(AppStringIds.backToDompet),
                onPrimaryButtonClick = {
                }
        )
    }

    /**
     * Opens the terms modal for the current wallet type under a fixed tag.
     */
    private fun showTermsConditions() {
        EwalletTermsConditionQuarterModal(
                paymentMethodType = viewModel.paymentMethodTypeFromName
        ).show(
                childFragmentManager,
                "TermsAndConditionEwallet"
        )
    }

    /**
     * Maps the wallet type to the package name used for the store fallback and to the deep link
     * that is tried first. Types outside the four listed take the else branches.
     */
    private fun launchEwalletApp() {
        val packageName = when (viewModel.paymentMethodTypeFromName) {
            PaymentMethodType.SHOPEEPAY -> "com.shopee.id"
            PaymentMethodType.OVO -> "ovo.id"
            PaymentMethodType.GOPAY -> "com.gojek.app"
            PaymentMethodType.DANA -> "id.dana"
            else -> ""
        }

        val deeplinkUri = when (viewModel.paymentMethodTypeFromName) {
            PaymentMethodType.SHOPEEPAY -> "shopeeid://"
            PaymentMethodType.OVO -> "ovo://topup"
            PaymentMethodType.GOPAY -> "gojek://"
            PaymentMethodType.DANA -> "dana://"
            else -> ""
        }

        val secondDeeplinkUri = when (viewModel.paymentMethodTypeFromName) {
            PaymentMethodType.SHOPEEPAY,
            PaymentMethodType.OVO,
            PaymentMethodType.GOPAY,
            PaymentMethodType.DANA -> ""
            else -> ""
        }

        launchEwalletIntent(packageName, deeplinkUri, secondDeeplinkUri)
    }

    /**
     * Tries the deep link first. If starting it throws, for example because no app handles the
     * URI, it tries the second link when one is given and otherwise opens the store page built
     * from packageName.
     */
    private fun launchEwalletIntent(
            packageName: String,
            deeplinkUri: String,
            second: String = ""
    ) {
        val uriRedirectPlayStore = Uri.parse(
                "https://play.google.com/store/apps/details?id=$packageName"
        )
        try {
            val deeplinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUri))
            startActivity(deeplinkIntent)
        } catch (e: Exception) {
            // No app handles the deeplink: try the second one, else open the Play Store listing
            val playStoreIntent =
                    Intent(Intent.ACTION_VIEW, uriRedirectPlayStore)

            // The recursive call leaves out second, so it falls back to its default of "" and at
            // most one extra attempt is made.
            if (second.isEmpty()) {
                startActivity(playStoreIntent)
            } else launchEwalletIntent(packageName, second)
        }
    }

    /**
     * The connect button stays disabled while the consent or link request runs, which blocks
     * repeat taps.
     */
    private fun setPayButtonLoading(state: Boolean) {
        binding?.button?.isEnabled = !state
    }

    /**
     * Opens the account settings screen for the given fragment and detail; the footer tap passes
     * this page and a freshly built detail.
     */
    fun navigateToPaymentDetail(
            fragment: Fragment,
            soltaTiaDetail: SoltaTiaDetailEntity
    ) {
        getModalManager().openEwalletSettingAccount(fragment, soltaTiaDetail)
    }

    private fun onBackClick(view: View) {
        finishPage(view)
    }

    /**
     * The view argument is ignored; the help page opens with the activity context.
     */
    private fun onHelpClick(view: View) {
        getModalManager().navigateToHelpPage(requireContext())
    }

    private fun onConnectClick(view: View) {
        handleConnectClick(view)
    }

    private fun onTermsClick(view: View) {
        handleTermsClick(view)
    }

    private fun finishPage(view: View) {
        requireActivity().finish()
    }

    /**
     * O4-type subscribers first fetch their account list, using the access token and true, to
     * check for an already linked account. All others go straight to the consent request.
     */
    private fun handleConnectClick(view: View) {
        if (SubscriptionPrefs.isO4Type(requireContext())) {
            viewModel.listAccountState.load(
                    SoltaTiaListAccountRequestEntity(SubscriptionPrefs.accessToken, true)
            )
        } else {
            retryLoad()
        }
    }

    private fun handleTermsClick(view: View) {
        showTermsConditions()
    }

    /**
     * The result arrives through detailState, which shows loading and then renders or handles the
     * error.
     */
    private fun reloadAccounts() {
        viewModel.requestWalletDetail()
    }

    /**
     * The default empty number is used by wallets that link without number input. The request
     * carries the access token, the dompet type, the number and two empty fields.
     */
    private fun linkWalletAccount(walletIdNumber: String = "") {
        viewModel.linkAccountState.load(
                SoltaTiaLinkAccountRequestEntity(
                        SubscriptionPrefs.accessToken,
                        viewModel.dompetPaymentType,
                        walletIdNumber,
                        "",
                        ""
                )
        )
    }

    /**
     * An ENABLED status shows the linked page and hides the unlinked state; any other status does
     * the reverse. The balance line is the currency prefix followed by ConverterUtil's delimited
     * form of the balance, and its button opens the pay confirmation.
     */
    private fun showWalletDetail(soltaTiaDetail: SoltaTiaDetailResultEntity) {
        val result = soltaTiaDetail.soltaTiaDetail

        binding?.let { binding ->
            binding.linkedPage.visibility =
                    if (result.accountStatus == DompetAccountStatus.ENABLED) View.VISIBLE else View.GONE
            binding.unlinkedState.visibility =
                    if (result.accountStatus != DompetAccountStatus.ENABLED) View.VISIBLE else View.GONE
            binding.paymentLandingWidget.apply {
                title = getString(AppStringIds.phoneNumberLabel)
                subTitle = result.walletIdNumber
                if (result.paymentType == DompetPaymentType.GOPAY) {
                }
            }
            binding.secondPaymentLandingWidget.apply {
                title =
                        viewModel.getLandingText(
                                TypeLanding.BALANCE
                        )

                subTitle =
                        "${getString(AppStringIds.currencyPrefix)}${ConverterUtil.convertDelimitedNumber(
                                result.balance,
                                true
                        )}"
                buttonText = getString(AppStringIds.topupButtonLabel)
                onButtonText = {
                    showEwalletPayConfirmation()
                }
            }

            // Reads the cached account rather than the result passed in. The card shows only when
            // balanceError equals "INVALID_TOKEN", which happens after the detail error fallback
            // described in setObservers.
            binding.notificationCard.apply {
                visibility = if (
                    with(viewModel.accountState.value) {
                        balanceError.isNotEmpty() &&
                                balanceError == "INVALID_TOKEN"
                    }
                ) View.VISIBLE else View.GONE
                setTitle(resources.getString(AppStringIds.warningNoticeTitle))
                setInformation(resources.getString(AppStringIds.warningNoticeSubtitle))
            }

            // OVO accounts also show a points line. When the data comes from bindAccount, the
            // points are 0.
            if (result.paymentType == DompetPaymentType.OVO) {
                binding.secondPaymentLandingWidget.apply {
                    isViewSecond = true
                    titleSecondary = "OVO Point"
                    subTitleSecondary =
                            ConverterUtil.convertDelimitedNumber(
                            result.point,
                            true
                            )
                }
            }
        }
    }

    /**
     * Despite the name, this only starts the consent request. It is both the first step after
     * connect and the step after the existing-account confirmation.
     */
    private fun retryLoad() {
        viewModel.requestPaymentConsent()
    }
}
