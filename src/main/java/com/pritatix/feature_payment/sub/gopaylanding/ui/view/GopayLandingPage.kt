/*
 * Fragment for the GoPay wallet landing screen. Once the view is ready it styles the widgets and
 * toolbar, wires the click handlers, registers the wallet-detail observer, and then starts the
 * detail and account-list requests with the stored access token. A successful detail result
 * switches between the linked and unlinked sections and is kept in a field that later click
 * handlers read. The link button requests payment consent, and confirming the consent modal opens
 * the wallet-number form. Tapping the balance widget opens a top-up modal that tries a gojek deep
 * link and falls back to the store listing.
 */
package com.pritatix.feature_payment.sub.gopaylanding.ui.view

import app.analytics9.AccountLinkingAnalytics
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_payment.databinding.PageGopayLandingBinding
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConsentViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_payment.sub.dompetmyxl.ui.presenter.DompetMyXLViewModel
import com.pritatix.feature_payment.sub.gopaylanding.ui.view.formwalletnumber.FormInputWalletNumberActivity
import com.pritatix.feature_payment.sub.gopaylanding.ui.view.modal.TermsConditionGopayQuarterModal
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.subscription.SubscriptionPrefs
import res.AppAttrIds
import res.AppLayoutIds
import res.AppStringIds
import res.AppTextAppearanceIds
import res.ColorRes
import res.DrawableRes
import navigation3.FragmentNavigator as Router
import app.core2.ThemeAttributeResolver
import analytics3.AnalyticsTracker

class GopayLandingPage @JvmOverloads constructor(
    override val layoutId: Int = AppLayoutIds.page_gopay_landing
) : BaseBindingFragment<PageGopayLandingBinding>() {
    /**
     * This must be assigned before getModalManager, navigateBack or any click handler runs, or
     * reading it throws UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    private val dompetMyXLViewModel: DompetMyXLViewModel by viewModels()
    private val paymentConsentViewModel: PaymentConsentViewModel by viewModels()
    /**
     * It is assigned only in the wallet-detail success callback. The textView4 handler reads it,
     * so that handler needs a successful load first.
     */
    private lateinit var soltaTiaDetailResultEntity: SoltaTiaDetailResultEntity
    /**
     * Guards against adding a second paymentConsent observer when the link button is pressed more
     * than once.
     */
    private var consentObserved = false

    /**
     * Hands both view models to the base class. The list is built lazily on first read rather than
     * during construction.
     */
    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(
            dompetMyXLViewModel, paymentConsentViewModel
        )
    }

    override fun getModalManager(): Router {
        return router
    }

    override fun onBindView(view: View) {
        binding = PageGopayLandingBinding.bind(view)
        // A recreated view has a new viewLifecycleOwner, and observers tied to the old one are
        // gone, so the consent observer must be registered again.
        consentObserved = false
    }

    /**
     * Observers are registered before loadWalletData so the loading and result callbacks are in
     * place before the requests start.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setWidgetStyles()
        setListeners()
        setObservers()
        loadWalletData()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Runs on every resume, so coming back from the form activity or the Gojek app records
        // another screen view.
        AnalyticsTracker.trackScreenView(
            requireActivity(), "Linking Account"
        )
        AnalyticsTracker.trackMoEngageScreenView(
            requireActivity(), "Linking Account Screen"
        )

        AccountLinkingAnalytics.trackLinkingAccountView(requireContext(), "Gopay")
    }

    private fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) binding?.progressBar?.visibility = View.VISIBLE
        else binding?.progressBar?.visibility = View.GONE
    }

    private fun setObservers() {
        // On success, the views are bound before the entity is stored. Errors are reported under
        // the "myxwallet/detail" tag, and the spinner is shown when loading starts and hidden on
        // completion.
        dompetMyXLViewModel.walletDetailState.observe(viewLifecycleOwner, {
            bindWalletDetail(it)
            soltaTiaDetailResultEntity = it
        },
            { showError(it, "myxwallet/detail") },
            onLoadingStart = { setLoadingVisible(true) },
            onComplete = { setLoadingVisible(false) })
    }

    private fun setListeners() {
        binding?.header?.setOnBackButtonClickListener {
            activity?.finish()
        }

        // Logs the same linking-view event as onResumeHook, then starts the consent flow.
        binding?.button?.setOnClickListener {
            AccountLinkingAnalytics.trackLinkingAccountView(
                requireContext(), "Gopay"
            )
            requestPaymentConsent()
        }

        // Passes the loaded detail's payment type name and wallet id number to the router.
        binding?.textView4?.let {
            TouchFeedbackUtil.attach(it) {
                openPaymentFragment(
                    this,
                    soltaTiaDetailResultEntity.soltaTiaDetail.paymentType.name,
                    soltaTiaDetailResultEntity.soltaTiaDetail.walletIdNumber
                )
            }
        }

        binding?.textView2?.setOnClickListener {
            showTermsConditionModal()
        }

        binding?.textView1?.let {
            TouchFeedbackUtil.attach(it) {
                // Asks the router to close this fragment rather than finishing the activity,
                // unlike the header back button.
                getModalManager().closeFragment(this)
            }
        }
    }

    /**
     * Public pass-through to the router.
     */
    fun openPaymentFragment(fragment: Fragment, paymentMethodType: String, msisdnPaylable: String) {
        getModalManager().openFragment(fragment, paymentMethodType, msisdnPaylable)
    }

    private fun showTermsConditionModal() {
        TermsConditionGopayQuarterModal().show(childFragmentManager, "TermsAndConditionGopay")
    }

    /**
     * The casts throw if binding is null, so this may only run after onBindView.
     */
    private fun setupToolbar() {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), ColorRes.status_bar)
        val toolbar = binding?.toolbar as Toolbar
        toolbar.title = ""
        val appCompatActivity = activity
        // The support action bar and navigation icon are set up only when the host is an
        // AppCompatActivity; otherwise this step is skipped.
        if (appCompatActivity is AppCompatActivity) {
            appCompatActivity.setSupportActionBar(toolbar)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationIcon(DrawableRes.ic_back)
            toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(requireContext(), ColorRes.toolbar_content),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbar.setNavigationOnClickListener {
                getModalManager().navigateBack()
            }
        }

        val collapsingToolbar = binding?.collapsingToolbar as CollapsingToolbarLayout
        val appBar = binding?.appBar as AppBarLayout
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (collapsingToolbar.height + verticalOffset < (ViewCompat.getMinimumHeight(collapsingToolbar) * 2)) {
                collapsingToolbar.setCollapsedTitleTextAppearance(AppTextAppearanceIds.collapsed_title)
                collapsingToolbar.setCollapsedTitleTextColor(
                    ContextCompat.getColor(
                        requireContext(), ColorRes.toolbar_content
                    )
                )
                collapsingToolbar.title = ""
                collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER)
            } else {
                collapsingToolbar.title = ""
            }
        })
        binding?.collapsingToolbar?.setCollapsedTitleTextColor(
            ContextCompat.getColor(requireContext(), ColorRes.toolbar_content)
        )
        binding?.collapsingToolbar?.setExpandedTitleColor(
            ContextCompat.getColor(
                requireContext(), ColorRes.toolbar_content
            )
        )
    }

    private fun bindWalletDetail(soltaTiaDetailResultEntity: SoltaTiaDetailResultEntity) {
        val data = soltaTiaDetailResultEntity.soltaTiaDetail
        binding?.apply {
            // linkedPage depends only on the status being ENABLED. unlinkedState is hidden only
            // when the status is ENABLED and the wallet id is non-empty, so an ENABLED account
            // with an empty id shows both sections.
            linkedPage.isVisible = data.accountStatus == DompetAccountStatus.ENABLED
            unlinkedState.isVisible =
                !(data.accountStatus == DompetAccountStatus.ENABLED && data.walletIdNumber.isNotEmpty())
            dompetWidget1.apply {
                title = getString(AppStringIds.gopay_phone_title)
                subTitle = data.walletIdNumber
            }
            dompetWidget2.apply {
                title = getString(AppStringIds.gopay_balance_title)
                // The balance is formatted by ConverterUtil and placed after the localized prefix.
                subTitle = (
                    getString(AppStringIds.balance_prefix) +
                            ConverterUtil.convertDelimitedNumber(data.balance, true)
                )
                onPress = {
                    showSelveNexGoPayConfirmation()
                }
            }
            notificationCard.apply {
                // Visible only for an ENABLED account that is not pay-later. For example, ENABLED
                // with isPayLater false gives !(false || false), which is true.
                isVisible = !(data.isPayLater || data.accountStatus != DompetAccountStatus.ENABLED)
                setTitle(getString(AppStringIds.gopaylater_notice_info_title))
                setInformation(getString(AppStringIds.gopaylater_notice_info_subtitle))
                // The tint is chosen by subscription type, O4 or default.
                setBgColorTint(
                    if (SubscriptionPrefs.isO4Type(requireContext())) ColorRes.notice_tint_o4
                    else ColorRes.notice_tint
                )
            }
        }

    }

    private fun openGojek(data: Uri) {
        val url = data.toString()
        val AppPackageName = "com.gojek.app"
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=$AppPackageName")
        // Any URI without the gojek scheme is ignored.
        if (url.contains("gojek://")) {
            // Falls back to the Play Store listing when the link can't be opened
            try {
                startActivity(Intent(Intent.ACTION_VIEW, data))
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }


    private fun setWidgetStyles() {
        setupToolbar()
        // The balance widget uses the full style and the phone-number widget the minimal style.
        binding?.dompetWidget2?.widgetStyle = WidgetStyle.FULL
        binding?.dompetWidget1?.widgetStyle = WidgetStyle.MINIMALIS
    }

    private fun listenPaymentConsent() {
        // Each call issues a new consent request, and the observer on paymentConsent is registered
        // only once per view lifecycle.
        paymentConsentViewModel.requestConsent(PaymentMethodType.GOPAY)
        if (consentObserved) return
        consentObserved = true
        // The success callback hides the spinner and shows the consent modal with the returned
        // content. Its confirm action starts the wallet-number form activity. There is no
        // onComplete callback, so the success and error paths each hide the spinner themselves.
        paymentConsentViewModel.paymentConsent.observe(viewLifecycleOwner,
            {
                setLoadingVisible(false)
                PaymentConsentModal(
                    paymentMethodType = PaymentMethodType.GOPAY,
                    consentData = it.content,
                    onConfirm = {
                        startActivity(
                            Intent(
                                requireContext(), FormInputWalletNumberActivity::class.java
                            )
                        )
                    }).show(
                    childFragmentManager, ""
                )
            },
            {
                // Errors are reported under the "payment/check-consent" tag.
                showError(it, "payment/check-consent")
                setLoadingVisible(false)
            },
            onLoadingStart = { setLoadingVisible(true) }
        )
    }

    private fun loadWalletData() {
        loadWallets(DompetPaymentType.GOPAY)
    }

    private fun loadWallets(paymentType: DompetPaymentType) {
        // The detail request is for the given wallet type with PaymentMethodType.NONE. Both
        // requests use the access token from SubscriptionPrefs as it is at call time.
        dompetMyXLViewModel.walletDetailState.load(
            SoltaTiaDetailRequestEntity(
                paymentType,
                SubscriptionPrefs.accessToken,
                PaymentMethodType.NONE
            )
        )

        dompetMyXLViewModel.walletListState.load(
            SoltaTiaListAccountRequestEntity(
                SubscriptionPrefs.accessToken
            )
        )
    }

    private fun requestPaymentConsent() {
        // This is the only caller of listenPaymentConsent, so every button press sends a fresh
        // consent request.
        listenPaymentConsent()

    }


    private fun showSelveNexGoPayConfirmation() {
        // O4 subscriptions use a fixed drawable; all others resolve the image from the theme
        // attribute.
        val objectImage =
            if (SubscriptionPrefs.isO4Type(requireContext())) ContextCompat.getDrawable(
                requireContext(),
                DrawableRes.gopay_top_up_image_o4
            ) else ThemeAttributeResolver.getThemeDrawable(requireActivity(), AppAttrIds.gopay_top_up_image)

        showConfirmationModal(fragmentManager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            modalTitle = resources.getString(AppStringIds.half_modal_gopay_top_up_title),
            modalSubtitle = resources.getString(AppStringIds.half_modal_gopay_top_up_information),
            modalPrimaryButtonText = resources.getString(AppStringIds.half_modal_gopay_top_up_button_primary_title),
            modalSecondaryButtonText = resources.getString(AppStringIds.half_modal_gopay_top_up_button_secondary_title),
            state = objectImage,
            primaryActionClick = {
                val uri = Uri.parse("gojek://")
                openGojek(uri)
            },
            secondaryActionClick = {})
    }
}
