/*
 * Builds a wallet dashboard fragment from several cards: balance, billing payment method, linked
 * credit card, e-wallet and pay-later groups, and an information card. Flags read from
 * SubscriptionPrefs decide whether each card is shown or hidden. onViewReady first lays out
 * sections from those flags, then attaches observers and listeners and reads arguments; each
 * onResumeHook calls loadPageData, whose requests come back through the three view models'
 * observable states into the update methods. A shared loadingCounter in DompetMyXLViewModel counts
 * requests in flight and toggles the progress bar and footer. Taps go through the injected
 * BillingNavigator, and failures open one guarded error modal at a time.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view

import analytics3.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import loginbase.BaseBindingFragment
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.CreditCardUtil
import com.pritatix.feature_payment.databinding.PageDompetMyXlBinding
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel
import com.pritatix.feature_payment.sub.cardsetting.presenter.IxriLorViewModel
import com.pritatix.feature_payment.sub.dompetmyxl.ui.presenter.DompetMyXLViewModel
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.CCTYPE
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import javax.inject.Inject
import logging.Logger
import billing.navigation.BillingNavigator
import navigation.DompetMyXLNavigation
import resources.AppDrawableIds
import resources.AppLayoutIds
import resources.AppStringIds
import resources.DrawableRes
import app.subscription.SubscriptionPrefs
import app.analytics12.PaymentAnalytics
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType.Companion.isNorvaToSet

/**
 * The constructor defaults let the fragment be created with no arguments. layoutId feeds
 * getLayoutResId, showActionBar is returned by isBackPressEnabled, and statusBarMode is returned
 * by getStatusBarMode. The class also implements DompetMyXLNavigation, so the navigation helpers
 * below override that contract.
 */
class DompetMyXLPage(
    @LayoutRes private val layoutId: Int = AppLayoutIds.page_dompet_my_xl,
    private val showActionBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : BaseBindingFragment<PageDompetMyXlBinding>(), DompetMyXLNavigation {

    /* =====================
     * Fields
     * ===================== */

    private val tag = DompetMyXLPage::class.java.simpleName

    /**
     * Being lateinit, any use before injection throws UninitializedPropertyAccessException. Every
     * navigation path on this page, including back and activity-result handling, goes through this
     * router.
     */
    @Inject
    override lateinit var router: BillingNavigator

    /**
     * Set on each successful wallet-list load to the first account whose name equals
     * DompetPaymentType.CCDC.name, or null when there is none. The billing card, the information
     * card and the linked-card press read it at tap time, not at render time.
     */
    private var selectedWalletAccount: SoltaTiaAccountEntity? = null
    /**
     * Holds the last successful routine result. It is reset to null when a load starts and when it
     * fails, so the account-list navigation falls back to GetIxriLorEntity.DEFAULT while a request
     * is pending or after an error.
     */
    private var ixriLor: GetIxriLorEntity? = null
    /**
     * Read from arguments in readArguments. onActivityResult uses it to decide whether to close
     * this page, and openWalletAccount passes it on.
     */
    private var isBackToPaymentConfirm: Boolean = false

    /* =====================
     * ViewModels
     * ===================== */

    private val billingPaymentViewModel: BillingPaymentMethodViewModel by viewModels()

    /**
     * Supplies balance states, the wallet-list state, buildWalletList, isCreditCardLinked and the
     * loadingCounter that every request in this page increments and decrements.
     */
    private val dompetViewModel: DompetMyXLViewModel by viewModels()

    /**
     * Backs routineState, which is loaded only when the billing section is enabled.
     */
    private val ixriLorViewModel: IxriLorViewModel by viewModels()

    /**
     * The list is built on the first getViewModels call, which is when each delegated view model
     * is actually created; later calls return the same list instance.
     */
    private val pageViewModels by lazy {
        listOf(
            ixriLorViewModel,
            billingPaymentViewModel,
            dompetViewModel
        )
    }

    /* =====================
     * State
     * ===================== */

    // Cleared when the billing payment method loads and set again when loading it fails.
    private var isCardEnabled = true

    /**
     * Starts true and is overwritten with the error flag of every balance card render.
     */
    private var isBalanceError = true

    /**
     * Starts as DEFAULT and is replaced on every render. The cached-balance error path re-renders
     * this last value with isError set, so the card keeps its title and image while the amount is
     * blanked.
     */
    private var balanceSummary: BalanceSummaryEntity = BalanceSummaryEntity.DEFAULT

    /**
     * The last billing entity passed to updateBillingCard; DEFAULT until the first render. The
     * linked-card press forwards it to the credit card landing page.
     */
    private var billingPaymentMethodResult: BillingPaymentMethodResultEntity = BillingPaymentMethodResultEntity.DEFAULT

    /**
     * Lets a caller swap the layout through the constructor; the binding in initView still expects
     * PageDompetMyXlBinding's views.
     */
    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        // Every later binding access uses ?. so view updates after the binding is cleared are
        // skipped instead of crashing.
        binding = PageDompetMyXlBinding.bind(view)
    }

    /**
     * The order is layout defaults from flags, then observers, then listeners, then arguments.
     * Listeners read isBackToPaymentConfirm only when tapped, so reading arguments last still
     * works. Data is not fetched here; that waits for onResumeHook.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setupPaymentSections()

        observeAll()
        setupListeners()
        readArguments()
    }

    /**
     * Reloads every section and logs both screen views on each resume, so returning from a
     * sub-page such as wallet account or card settings shows fresh data.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        loadPageData()
        AnalyticsTracker.trackScreenView(
            requireActivity(),
            "my wallet dashboard"
        )
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(), "My Wallet Dashboard"
        )
    }

    /**
     * The debug logs record the flag and both codes before the check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Logger.debug("isBackToPaymentConfirm:%s", isBackToPaymentConfirm)
        Logger.debug("isBackToPaymentConfirm:requestCode:%s", requestCode)
        Logger.debug("isBackToPaymentConfirm:resultCode:%s", resultCode)

        // The page closes itself only when it was opened with IS_BACK_TO_PAYMENT_CONFIRM set, the
        // result carries request code 100, and the result is RESULT_OK; any other combination
        // leaves the page open.
        if (
            isBackToPaymentConfirm &&
            requestCode == 100 &&
            resultCode == Activity.RESULT_OK
        ) {
            router.navigateBack(requireActivity())
        }
    }

    /**
     * The base class receives the same three view models built lazily above.
     */
    override fun getViewModels(): List<BaseViewModel> = pageViewModels

    /**
     * Back press handling follows the constructor flag that also says whether an action bar is
     * shown.
     */
    override fun isBackPressEnabled(): Boolean = showActionBar

    /* =====================
     * UI Updates
     * ===================== */

    private fun updateBalanceCard(
        summary: BalanceSummaryEntity,
        isError: Boolean,
    ) {
        // Both fields are stored before the widget is touched. That way the cache error path can
        // later redraw the same summary even if the binding is null now.
        this.isBalanceError = isError
        this.balanceSummary = summary

        binding?.firstWidget?.apply {
            // Because && binds tighter than ||, the card shows when balance is supported and shown
            // in wallet, or whenever the tier is prepaid. For example, a prepaid subscriber with
            // both balance flags false still sees the card.
            visibility =
                if (SubscriptionPrefs.isBalanceSupported(requireContext()) &&
                    SubscriptionPrefs.isBalanceShownInWallet(requireContext()) ||
                    SubscriptionPrefs.isPrepaidTier(requireContext())
                )
                    View.VISIBLE else View.GONE

            // Prepaid tiers show balance.remaining; every other tier shows
            // sylaRexBalance.remaining.
            val totalBalance = if (SubscriptionPrefs.isPrepaidTier(requireContext())) {
                summary.balance.remaining
            } else {
                summary.sylaRexBalance.remaining
            }

            // The amount is delimited by ConverterUtil with its true flag and then wrapped in a
            // tier-specific currency string. The result is embedded again in the subtitle template
            // below.
            val subTotalBalance = if (SubscriptionPrefs.isPrepaidTier(requireContext()))
                getString(
                    AppStringIds.balance_currency_prepaid,
                    ConverterUtil.convertDelimitedNumber(totalBalance, true)
                )
            else
                getString(
                    AppStringIds.balance_currency,
                    ConverterUtil.convertDelimitedNumber(totalBalance, true)
                )

            widgetStyle = WidgetStyle.FULL
            // Prepaid gets a fixed resource title; other tiers use the title stored in
            // SubscriptionPrefs.
            this.title = if (SubscriptionPrefs.isPrepaidTier(requireContext()))
                getString(AppStringIds.text_title_balance_title_pulsa)
            else
                SubscriptionPrefs.getBalanceTitle(requireContext())

            // On error the subtitle is empty, so no amount is shown; otherwise the prepaid or
            // default landing template wraps the formatted amount.
            subTitle = if (isError) "" else {
                if (SubscriptionPrefs.isPrepaidTier(requireContext()))
                    getString(
                        AppStringIds.page_dompet_my_xl_landing_balance_prepaid,
                        subTotalBalance
                    )
                else
                    getString(
                        AppStringIds.page_dompet_my_xl_landing_balance,
                        subTotalBalance
                    )
            }
            imageSourceType = ImageSourceType.ASSET
            imageSource = PaymentMethodType.BALANCE.picture
            imageSourceTypeIcon = ImageSourceType.DRAWABLE
            imageSourceIcon = ThemeAttributeResolver.resolveDrawable(
                requireActivity(),
                AppDrawableIds.balanceIcon
            )
            // The lambda captures this call's isError and summary, not the fields. A later render
            // replaces the lambda with new values.
            onPress = {
                refreshBalance(isError, summary)
            }
            // No ribbon when backup payment is already active. Otherwise the activation label
            // appears only for eligible subscribers; for example, backup inactive but eligible
            // gives the label, and inactive and not eligible gives an empty string.
            ribbonLabelNew =
                if (isBalanceEnabled()) {
                    ""
                } else {
                    if (SubscriptionPrefs.isBackupPaymentEligible(requireContext())) getString(AppStringIds.activate_backup_payment_feature) else ""
                }
        }
    }

    /**
     * This does not reload anything: it navigates to the SylaRex page when the subscriber has one,
     * and otherwise opens the balance page with the back-to-payment flag fixed at false.
     */
    private fun refreshBalance(isError: Boolean, summary: BalanceSummaryEntity) {
        if (SubscriptionPrefs.hasSylaRex(requireContext())) {
            router.navigateToSylaRexPage(this)
        } else {
            openBalanceScreen(
                false,
                isError,
                summary
            )
        }
    }

    /**
     * Stores the entity for later presses, then posts the one-bill state. That state is true only
     * when the entity is one-bill and the feature flag is on. Because it goes through postValue,
     * the observer that hides the card sections runs later, not inside this call.
     */
    private fun updateBillingCard(data: BillingPaymentMethodResultEntity) {
        billingPaymentMethodResult = data
        billingPaymentViewModel.isOneBillActive.postValue(
            data.isOneBill && SubscriptionPrefs.isOneBillEnabled(requireContext())
        )

        binding?.ccContainerView?.apply {
            title = getString(AppStringIds.page_dompet_my_xl_credit_card_section_title)
            // The credit card section always holds exactly one item, built from the current
            // entity.
            items = mutableListOf(buildCreditCardItem(data))
            // The information text comes from the first matching flag in the order routine, R4,
            // prio hybrid, prio enterprise, corporate, then default. The top title, bottom title
            // and bottom information are filled only for the routine and R4 cases and are empty
            // otherwise.
            onPressInformation = {
                navigateToDompetInformationModal(
                    title = getString(AppStringIds.half_dompet_my_xl_credit_card_title),
                    information = when {
                        SubscriptionPrefs.isIxriLorEnabled(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_routine)
                        SubscriptionPrefs.isR4Type(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_postpaid)
                        SubscriptionPrefs.isPrioHybrid(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_hybrid)
                        SubscriptionPrefs.isPrioEnterprise(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_business)
                        SubscriptionPrefs.isCorporate(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_corporate)
                        else -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_default)
                    },
                    topTitle = if (SubscriptionPrefs.isIxriLorEnabled(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_top_title_routine)
                    } else if (SubscriptionPrefs.isR4Type(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_top_title_postpaid)
                    } else {
                        ""
                    },
                    bottomTitle = if (SubscriptionPrefs.isIxriLorEnabled(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_bottom_title_routine)
                    } else if (SubscriptionPrefs.isR4Type(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_bottom_title_postpaid)
                    } else {
                        ""
                    },
                    bottomInformation = if (SubscriptionPrefs.isIxriLorEnabled(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_bottom_information_routine)
                    } else if (SubscriptionPrefs.isR4Type(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_bottom_information_postpaid)
                    } else {
                        ""
                    },
                )
            }
            // Passes the entity captured at render time together with whichever CCDC account is
            // selected when the tap happens, always as CCTYPE.INSTANT.
            onPress = { _, _ ->
                navigateToCreditCardLanding(data, selectedWalletAccount, CCTYPE.INSTANT)
            }
        }

        // Sets the MoEngage user attribute on every render: BillPaymentMethod.CC maps to Credit
        // Card, and every other method maps to Cash.
        MoEAnalyticsHelper.setUserAttribute(
            requireContext(),
            "Payment Method",
            if (data.paymentMethod == BillPaymentMethod.CC) {
                "Credit Card"
            } else {
                "Cash"
            }
        )
    }

    /**
     * The when is used as an expression with no else branch, so it must cover every
     * BillPaymentMethod value. Adding a new value will not compile until it gets a branch here.
     */
    private fun buildCreditCardItem(data: BillingPaymentMethodResultEntity): DompetPaymentWidget.Data {
        return when (data.paymentMethod) {
            // CC and OTHER share one layout and differ only in the subtitle fallback chosen by
            // resolveCreditCardLabel.
            BillPaymentMethod.CC,
            BillPaymentMethod.OTHER -> {
                DompetPaymentWidget.Data(
                    widgetStyle = WidgetStyle.FULL,
                    title = if (data.isOneBill) {
                        // The one-bill title replaces the card number only when the entity is
                        // one-bill and the feature flag is enabled; in every other case the masked
                        // card number is the title.
                        if (SubscriptionPrefs.isOneBillEnabled(requireContext()))
                            getString(AppStringIds.billing_one_bill_title)
                        else data.creditCardNumber
                    } else data.creditCardNumber,
                    subTitle = when (
                        CreditCardUtil.statusFromMonthsLeft(
                            CreditCardUtil.monthsUntilExpiry(data.creditCardExpiredDate)
                        )
                    ) {
                        // The status comes from the months left until creditCardExpiredDate.
                        // Expired and almost-expired cards get warning labels whatever the payment
                        // method.
                        CreditCardUtil.CCDateStatus.EXPIRED ->
                            getString(AppStringIds.credit_card_expired_label)

                        CreditCardUtil.CCDateStatus.ALMOST_EXPIRED ->
                            getString(AppStringIds.credit_card_almost_expired_label)

                        else -> {
                            // For CC this gives an empty subtitle; for OTHER it gives the
                            // add-credit-card prompt.
                            resolveCreditCardLabel(
                                data.paymentMethod,
                                getString(
                                    AppStringIds.page_dompet_my_xl_landing_add_credit_card
                                ),
                                ""
                            )
                        }
                    },
                    isWarningLabel = isCreditCardExpiringSoon(data),
                    imageSourceType = ImageSourceType.DRAWABLE,
                    imageSource =
                        ContextCompat.getDrawable(
                            requireContext(),
                            DrawableRes.img_credit_card
                        ),
                    iconType = ImageSourceType.DRAWABLE,
                    passIcon = ThemeAttributeResolver.resolveDrawable(
                        requireActivity(),
                        AppDrawableIds.creditCardIcon
                    ),
                    highlightLabel = getString(
                        AppStringIds.billing_credit_card_highlight_label
                    ),
                )
            }

            // Cash accounts get fixed title, subtitle and ribbon strings and no warning flag; the
            // image is the same credit card drawable as the card branch.
            BillPaymentMethod.CA -> {
                DompetPaymentWidget.Data(
                    widgetStyle = WidgetStyle.FULL,
                    title = getString(
                        AppStringIds.billing_cash_title
                    ),
                    subTitle = getString(
                        AppStringIds.billing_cash_subtitle
                    ),
                    imageSourceType = ImageSourceType.DRAWABLE,
                    imageSource =
                        ContextCompat.getDrawable(
                            requireContext(),
                            DrawableRes.img_credit_card
                        ),
                    iconType = ImageSourceType.DRAWABLE,
                    passIcon =
                        ContextCompat.getDrawable(
                            requireContext(),
                            DrawableRes.ic_account_action
                        ),
                    ribbonLabel = getString(
                        AppStringIds.billing_cash_ribbon_label
                    ),
                )
            }
        }
    }

    /**
     * The default null makes this a no-op, which the wallet-list error path relies on. With an
     * account, a non-empty balanceError shows the system error modal, but the card below is still
     * redrawn.
     */
    private fun refreshWalletAccount(selectedWalletAccount: SoltaTiaAccountEntity? = null) {
        selectedWalletAccount?.let { selectedAccount ->
            if (selectedAccount.balanceError.isNotEmpty()) {
                showSystemErrorModal("soltatia/list")
            }
            // Redraws the same secondWidget either as a linked card or as the add-card prompt. The
            // linked path also hides informationView, while the empty path shows it based on the
            // routine flag.
            if (dompetViewModel.isCreditCardLinked(selectedAccount)) {
                updateLinkedCcCard(selectedAccount)
            } else {
                updateEmptyCcCard()
            }
        }
    }

    /**
     * Returns unknownLabel for CC and label for every other method; buildCreditCardItem passes an
     * empty string as unknownLabel, so CC shows no fallback text.
     */
    private fun resolveCreditCardLabel(
        paymentMethod: BillPaymentMethod,
        label: String,
        unknownLabel: String,
    ): String {
        return when (paymentMethod) {
            BillPaymentMethod.CC -> unknownLabel

            else -> label
        }
    }

    /**
     * Only CC counts, and any months value up to and including 2 flags the card. For example, 2
     * months left gives true and 3 gives false; a cash method gives false whatever its date.
     */
    private fun isCreditCardExpiringSoon(data: BillingPaymentMethodResultEntity) =
        data.paymentMethod == BillPaymentMethod.CC &&
            CreditCardUtil.monthsUntilExpiry(data.creditCardExpiredDate) <= 2

    /* =====================
     * Updates
     * ===================== */

    private fun isBalanceEnabled(): Boolean =
        SubscriptionPrefs.isBackupPaymentActive(requireContext())

    /* =====================
     * UI Logic
     * ===================== */

    private fun loadPageData() {
        // Balance is requested only when eligible, and the wallet list is requested on every call,
        // so each resume refreshes at least the wallet section.
        fetchBalanceIfEligible()
        fetchWalletList()
        // Billing is fetched when the billing section is enabled or the tier is FTTH. The routine
        // request needs the section flag itself, so an FTTH subscriber with the section disabled
        // gets billing but no routine load.
        if (
            SubscriptionPrefs.isBillingSectionEnabled(requireContext()) ||
            SubscriptionPrefs.isFtthTier(requireContext())
        ) {
            fetchBillingIfEligible()
            if (SubscriptionPrefs.isBillingSectionEnabled(requireContext())) {
                fetchIxriLor()
            }
        }
    }

    private fun setupListeners() {
        binding?.apply {
            // The header back button always pops through the router, whatever
            // isBackToPaymentConfirm is.
            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }

            // Logs the card's current title, then opens the account list. Missing account or
            // routine data is replaced with their DEFAULT entities rather than passed as null.
            informationCard.setOnActionButtonPress {
                PaymentAnalytics.trackInformationCardAction(
                    requireContext(),
                    informationCard.title
                )

                router.navigateToDompetAccountListPage(
                    this@DompetMyXLPage,
                    selectedWalletAccount ?: SoltaTiaAccountEntity.DEFAULT,
                    ixriLor ?: GetIxriLorEntity.DEFAULT
                )
            }

            // Opens the same credit card information modal as the billing card, except that a
            // prepaid case is checked after corporate and before the default text.
            TouchFeedbackUtil.attach(informationLayoutView) {
                navigateToDompetInformationModal(
                    title = getString(AppStringIds.half_dompet_my_xl_credit_card_title),
                    information = when {
                        SubscriptionPrefs.isIxriLorEnabled(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_routine)
                        SubscriptionPrefs.isR4Type(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_postpaid)
                        SubscriptionPrefs.isPrioHybrid(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_hybrid)
                        SubscriptionPrefs.isPrioEnterprise(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_business)
                        SubscriptionPrefs.isCorporate(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_corporate)
                        SubscriptionPrefs.isPrepaidTier(requireContext()) -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_prepaid)
                        else -> getString(AppStringIds.half_dompet_my_xl_credit_card_information_default)
                    },
                    topTitle = if (SubscriptionPrefs.isIxriLorEnabled(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_top_title_routine)
                    } else if (SubscriptionPrefs.isR4Type(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_top_title_postpaid)
                    } else {
                        ""
                    },
                    bottomTitle = if (SubscriptionPrefs.isIxriLorEnabled(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_bottom_title_routine)
                    } else if (SubscriptionPrefs.isR4Type(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_bottom_title_postpaid)
                    } else {
                        ""
                    },
                    bottomInformation = if (SubscriptionPrefs.isIxriLorEnabled(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_bottom_information_routine)
                    } else if (SubscriptionPrefs.isR4Type(requireContext())) {
                        getString(AppStringIds.half_dompet_my_xl_credit_card_bottom_information_postpaid)
                    } else {
                        ""
                    },
                )
            }
        }
    }

    private fun readArguments() {
        // With no arguments bundle, or no key, the flag stays false.
        isBackToPaymentConfirm =
            arguments?.getBoolean(
                "IS_BACK_TO_PAYMENT_CONFIRM",
                false
            ) ?: false
        Logger.debug("isBackToPaymentConfirm:%s", isBackToPaymentConfirm)
    }

    // Counts pending requests; the progress bar stays visible while it is non-zero.
    private fun setLoadingState(show: Boolean) {
        // Every true must eventually be matched by a false; otherwise the counter never returns to
        // zero, and the progress bar stays on while the footer stays hidden.
        with(dompetViewModel.loadingCounter) {
            value = if (show) value + 1 else value - 1
        }
    }

    /**
     * A key that was never written reads as true. saveCacheValue only ever writes false, so the
     * flag is true until the first save and false afterwards.
     */
    private fun getCacheFlag(key: String): Boolean =
        SharedPrefsCache.getPrefs(requireContext(), "XL_ULTIMATE_CACHE_UNCLEARABLE").getBoolean(key, true)

    private fun saveCacheValue(key: String) {
        SharedPrefsCache.getPrefs(requireContext(), "XL_ULTIMATE_CACHE_UNCLEARABLE").edit().putBoolean(key, false).apply()
    }

    /* =====================
     * Observers
     * ===================== */

    private fun observeAll() {
        // Billing observers attach first; all three are bound to viewLifecycleOwner, so they stop
        // when the view is destroyed.
        observeBillingPaymentMethod()
        observeViewModels()
        observeIxriLor()
    }

    /**
     * paymentMethodData and ffthPaymentMethodData use the same success and error shape, and both
     * drive updateBillingCard. Both also drive the shared loading counter through onLoadingStart
     * and onComplete.
     */
    private fun observeBillingPaymentMethod() {
        billingPaymentViewModel.apply {
            paymentMethodData.observe(
                viewLifecycleOwner,
                {
                    isCardEnabled = false
                    updateBillingCard(it)
                },
                {
                    // On failure the card is redrawn from DEFAULT, so stale data from an earlier
                    // success is replaced. The error is logged, the modal is shown for this path,
                    // and it is reported with the fixed code "936".
                    isCardEnabled = true
                    updateBillingCard(BillingPaymentMethodResultEntity.DEFAULT)
                    Logger.error(tag, it.toString())
                    showSystemErrorModal("billing/payment-method")
                    AnalyticsTracker.logError(
                        activity, it.code, "936",
                        it.message, "getBillPaymentMethod", Error.Source.API.source,
                        screenName = DompetMyXLPage::class.simpleName + " Screen"
                    )
                },
                onLoadingStart = { setLoadingState(true) },
                onComplete = { setLoadingState(false) }
            )
            // The FTTH result is copied field by field into a BillingPaymentMethodResultEntity, so
            // one renderer serves both billing sources. The fifth constructor argument is fixed at
            // false.
            ffthPaymentMethodData.observe(
                viewLifecycleOwner,
                {
                    this@DompetMyXLPage.isCardEnabled = false
                    this@DompetMyXLPage.updateBillingCard(
                        BillingPaymentMethodResultEntity(
                            it.paymentMethod,
                            it.creditCardNumber,
                            it.creditCardExpDate,
                            it.tokenNo,
                            false,
                            it.ccPaymentType
                        )
                    )
                },
                {
                    this@DompetMyXLPage.isCardEnabled = true
                    this@DompetMyXLPage.updateBillingCard(BillingPaymentMethodResultEntity.DEFAULT)
                    Logger.error(tag, it.toString())
                    // Same failure handling as the other billing source, under its own path string
                    // for the modal.
                    showSystemErrorModal("billing-payment-method")
                    AnalyticsTracker.logError(
                        activity, it.code, "936",
                        it.message, "getBillPaymentMethod", Error.Source.API.source,
                        screenName = DompetMyXLPage::class.simpleName + " Screen"
                    )
                },
                onLoadingStart = { setLoadingState(true) },
                onComplete = { setLoadingState(false) }
            )
            // True hides both the card container and the information layout. False does nothing,
            // so once hidden they stay hidden until the view is rebuilt.
            isOneBillActive.observe(viewLifecycleOwner) {
                if (it) {
                    binding?.apply {
                        ccContainerView.visibility = View.GONE
                        informationLayoutView.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun observeViewModels() {
        dompetViewModel.apply {
            // A fresh summary is drawn without error, and a failure goes to showError with the
            // balance path. Both steps are wrapped in the loading counter.
            balanceSummaryState.observe(viewLifecycleOwner, {
                updateBalanceCard(it, false)
            }, {
                showError(it, "packages/balance-and-credit")
            }, onLoadingStart = {
                setLoadingState(true)
            }, onComplete = {
                setLoadingState(false)
            })

            // This state has no onLoadingStart, so the counter is raised on success and lowered in
            // onComplete. On error the last stored summary is redrawn with isError set, which
            // blanks the amount before the error is shown.
            balanceSummaryCacheState.observe(viewLifecycleOwner, {
                setLoadingState(true)
                updateBalanceCard(it, false)
            }, {
                updateBalanceCard(balanceSummary, true)
                showError(
                    it,
                    "packages/balance-and-credit"
                )
            }, onComplete = {
                setLoadingState(false)
            })

            // Any non-zero count shows the progress bar and hides the footer. For example, with
            // balance and wallet both loading the count is 2 and the footer stays hidden until
            // both complete.
            loadingCounter.observe(viewLifecycleOwner) {
                binding?.progressBar?.isVisible = it != 0
                binding?.footerLayout?.isVisible = it == 0
            }

            // Success handling runs in order: pick the CCDC account, draw the e-wallet groups,
            // redraw the card widget, save two preference flags, then update the information card.
            walletListState.observe(viewLifecycleOwner, { listAccountEntity ->
                selectedWalletAccount = listAccountEntity.paymentListAccount.find { walletAccount ->
                    walletAccount.name == DompetPaymentType.CCDC.name
                }

                updateWalletList(listAccountEntity)
                refreshWalletAccount(selectedWalletAccount)

                // Stores isNorvaToSet of the default payment type in SubscriptionPrefs.
                SubscriptionPrefs.saveIxriLorSet(
                    requireContext(),
                    listAccountEntity.defaultPaymentType.isNorvaToSet
                )
                // Backup payment counts as enabled whenever a backup type other than NONE is
                // present.
                SubscriptionPrefs.setBackupPaymentEnabled(
                    requireContext(),
                    listAccountEntity.backupPaymentType != PaymentMethodType.NONE
                )

                // Runs after refreshWalletAccount, so any information-card visibility set here
                // overrides the GONE written by updateEmptyCcCard.
                updatePaymentList(
                    listAccountEntity.paymentListAccount,
                    listAccountEntity.defaultPaymentType
                )
            }, {
                // The no-argument call leaves the card widget unchanged. The modal is skipped when
                // the error code equals "137" and shown for every other code.
                refreshWalletAccount()
                if (it.code != "137") {
                    showSystemErrorModal("soltatia/list")
                }
            }, onLoadingStart = {
                setLoadingState(true)
            }, onComplete = {
                setLoadingState(false)
            })
        }
    }

    private fun observeIxriLor() {
        ixriLorViewModel.apply {
            // Only stores the result; nothing is drawn here, and the value is read when the
            // information card's action is pressed.
            routineState.observe(viewLifecycleOwner, {
                Logger.debug(tag, "getIxriLor, onSuccess: $it")
                ixriLor = it
            }, {
                // The error is shown with an empty path string.
                ixriLor = null
                showError(
                    it,
                    ""
                )
            }, onLoadingStart = {
                ixriLor = null
            })
        }
    }

    /* =====================
     * Network Calls
     * ===================== */

    private fun fetchIxriLor() {
        // Unit is passed because the routine request takes no input.
        ixriLorViewModel.routineState.load(Unit)
    }

    /**
     * The two branches mirror the balance card's visibility rule, so a request is made exactly
     * when the card would be shown, and neither flag set means no request.
     */
    private fun fetchBalanceIfEligible() {
        when {
            SubscriptionPrefs.isBalanceSupported(requireContext()) && SubscriptionPrefs.isBalanceShownInWallet(requireContext()) -> {
                dompetViewModel.refreshBalanceSummary()
            }

            SubscriptionPrefs.isPrepaidTier(requireContext()) -> {
                dompetViewModel.refreshBalanceSummary()
            }
        }
    }

    private fun fetchBillingIfEligible() {
        when {
            // FTTH takes priority. The standard request is sent only for subscribers with neither
            // SylaRex nor a prepaid tier, and any other case sends nothing.
            SubscriptionPrefs.isFtthTier(requireContext()) -> {
                billingPaymentViewModel.fetchFtthPaymentMethod()
            }

            !SubscriptionPrefs.hasSylaRex(requireContext()) && !SubscriptionPrefs.isPrepaidTier(requireContext()) -> {
                billingPaymentViewModel.fetchPaymentMethod()
            }
        }
    }

    private fun fetchWalletList() {
        // The request carries the access token from SubscriptionPrefs; the response is handled by
        // the walletListState observer.
        dompetViewModel.walletListState.load(
            SoltaTiaListAccountRequestEntity(
                SubscriptionPrefs.getAccessToken()
            )
        )
    }

    /**
     * Runs before any data arrives. Prio or postpaid subscribers get a billing card drawn from
     * DEFAULT as a placeholder, and every other subscriber has the container hidden.
     */
    private fun setupPaymentSections() {
        SubscriptionPrefs
            .isPrioOrPostpaidType(
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
            ).let {
                if (it) {
                    updateBillingCard(BillingPaymentMethodResultEntity.DEFAULT)
                } else {
                    binding?.ccContainerView?.visibility = View.GONE
                }
            }

        // Draws the add-card prompt in the widget until the wallet list replaces it.
        if (SubscriptionPrefs.isSubscriptionVisible(requireContext())) {
            updateEmptyCcCard()
        }

        // The information layout is shown only for subscribers with SylaRex.
        binding?.informationLayoutView?.visibility =
            if (SubscriptionPrefs.hasSylaRex(requireContext())) View.VISIBLE else View.GONE

        // Only prepaid tiers replace the body text; other tiers keep the layout's text.
        if (SubscriptionPrefs.isPrepaidTier(requireContext())) {
            binding?.bodyText?.text = getString(AppStringIds.page_dompet_my_xl_body_text_prepaid)
        }
    }

    /* =====================
     * Navigation Helpers
     * ===================== */

    override fun navigateToCreditCardLanding(
        paymentMethod: BillingPaymentMethodResultEntity,
        walletAccount: SoltaTiaAccountEntity?,
        ccType: CCTYPE,
    ) {
        // A thin pass-through to the router, with this fragment as the host.
        router.navigateToCreditCardLandingPage(
            this,
            paymentMethod,
            walletAccount,
            ccType
        )
    }

    override fun navigateToCreditCardSetting(
        billingPaymentResult: BillingPaymentMethodResultEntity?,
        walletAccount: SoltaTiaAccountEntity?,
    ) {
        // Settings are opened with a null billing result when reached from the linked card, so the
        // router receives that null unchanged.
        router.navigateToCreditCardSettingPage(
            this,
            billingPaymentResult,
            walletAccount
        )
    }

    override fun navigateToDompetInformationModal(
        title: String,
        information: String,
        topTitle: String,
        bottomTitle: String,
        bottomInformation: String,
    ) {
        // Analytics are chosen by comparing the title with resource strings. Only the credit card
        // and e-wallet titles are tracked, and any other title opens the modal without tracking.
        when (title) {
            getString(AppStringIds.half_dompet_my_xl_credit_card_title) -> {
                PaymentAnalytics.trackCreditCardInformation(
                    requireContext()
                )
            }

            getString(AppStringIds.half_dompet_my_xl_ewallet_title) -> {
                PaymentAnalytics.trackEWalletInformation(
                    requireContext()
                )
            }
        }

        router.navigateToDompetInformationModal(
            title,
            information,
            topTitle,
            bottomTitle,
            bottomInformation
        )
    }

    override fun showGeneralQuaviNo(
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalImageSource: Any?,
        onClose: (() -> Unit)?,
        title: String?,
    ) {
        // errorModalShowing gates the modal so only one is open at a time. It is set here but only
        // reset by the onClose action the caller supplies, as showSystemErrorModal does.
        if (errorModalShowing.not()) {
            errorModalShowing = true

            // The title argument is passed on as the modal's path, and the primary button runs
            // onClose.
            GeneralQuaviNo(
                mode = GeneralErrorMode.CUSTOM,
                modalTitle = modalTitle,
                modalSubtitle = modalSubtitle,
                imageSource = modalImageSource,
                modalPrimaryButtonText = modalPrimaryButtonText,
                path = title,
                primaryAction = onClose
            ).show(childFragmentManager, "")
        }
    }

    /**
     * The wallet account page receives the back-to-payment flag this page was opened with.
     */
    override fun openWalletAccount(selectedWalletAccount: SoltaTiaAccountEntity?) {
        router.navigateToWalletAccountPage(
            this,
            selectedWalletAccount,
            isBackToPaymentConfirm
        )
    }

    override fun openAddCreditCard() {
        // Only the host fragment is passed; the router decides the add-card destination.
        router.navigateToFragment(
            this
        )
    }

    override fun openBalanceScreen(
        isBackToPaymentConfirm: Boolean,
        isBalanceError: Boolean,
        balanceSummaryEntity: BalanceSummaryEntity,
    ) {
        // Called with isBackToPaymentConfirm false from refreshBalance, whatever this page's own
        // flag is.
        router.navigateToBalancePage(
            this,
            isBackToPaymentConfirm,
            isBalanceError,
            balanceSummaryEntity
        )
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    /* =====================
     * Wallet & Payment Logic
     * ===================== */

    private fun showEWalletInfo() {
        // Tracked as the e-wallet case in navigateToDompetInformationModal because the title
        // matches that resource.
        val title = getString(AppStringIds.half_dompet_my_xl_ewallet_title)

        // The first matching flag wins; subscribers matching none get an empty information string.
        val information = when {
            SubscriptionPrefs.isR4Type(requireActivity()) ->
                getString(AppStringIds.half_dompet_my_xl_ewallet_information_postpaid)
            SubscriptionPrefs.isPrioEnterprise(requireContext()) ->
                getString(AppStringIds.half_dompet_my_xl_ewallet_information_business)
            SubscriptionPrefs.isCorporate(requireContext()) ->
                getString(AppStringIds.half_dompet_my_xl_ewallet_information_corporate)
            SubscriptionPrefs.isPrepaidTier(requireContext()) ->
                getString(AppStringIds.half_dompet_my_xl_ewallet_information_prepaid)
            else -> ""
        }

        // Only title and information are given; the other three parameters fall back to the
        // defaults of the overridden declaration.
        navigateToDompetInformationModal(
            title = title,
            information = information
        )
    }

    /**
     * Both screen views are logged before the modal opens.
     */
    private fun showSystemErrorModal(path: String) {
        AnalyticsTracker.trackScreenView(requireActivity(), "system error")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "System Error")
        showGeneralQuaviNo(
            getString(AppStringIds.full_error_account_list_title),
            getString(AppStringIds.full_error_account_list_subtitle),
            getString(AppStringIds.full_error_account_list_button_title),
            ThemeAttributeResolver.resolveDrawable(requireActivity(), AppDrawableIds.errorModalImage),
            {
                // Resetting the flag here re-enables later modals; the button click is logged
                // under the fixed id "12312".
                errorModalShowing = false
                PaymentAnalytics.trackErrorModalButtonClick(
                    requireContext(), "12312", getString(AppStringIds.full_error_account_list_title)
                )
            },
            path
        )
        // The modal view is logged even when showGeneralQuaviNo skipped showing because another
        // modal was already open.
        PaymentAnalytics.trackErrorModalView(
            requireContext(), "12312", getString(AppStringIds.full_error_account_list_title)
        )
    }

    private fun updateWalletList(walletList: SoltaTiaListAccountEntity) {
        // The widget's onPress resolves taps by index into this list. Because items is mapped from
        // it in order, tap index i opens walletPayments[i].
        val walletPayments = dompetViewModel.buildWalletList(walletList.paymentListAccount)

        // The group's visibility follows the e-wallet flag, but its items are filled either way.
        binding?.secondGroup?.apply {
            visibility =
                if (SubscriptionPrefs.isEWalletEnabled(requireContext())) View.VISIBLE
                else View.GONE

            title = getString(AppStringIds.page_dompet_my_xl_ewallet_section_title)

            onPressInformation = {
                showEWalletInfo()
            }

            onPress = { data, index ->
                PaymentAnalytics.trackPaymentItemClick(
                    requireContext(), getString(AppStringIds.half_dompet_my_xl_ewallet_title), data.title.toString(), ""
                )
                openWalletAccount(walletPayments[index])
            }

            // Each item's balance is formatted once and reused by the non-OVO enabled subtitle.
            items = walletPayments.map { item ->
                val formattedBalance = getString(
                    AppStringIds.balance_currency,
                    ConverterUtil.convertDelimitedNumber(
                        item.balance,
                        true
                    )
                )
                DompetPaymentWidget.Data(
                    widgetStyle = WidgetStyle.FULL,
                    title = getString(
                        PaymentMethodType(item.name).alias
                    ),
                    subTitle = when (item.accountStatus) {
                        DompetAccountStatus.NOT_CONNECTED -> ""
                        DompetAccountStatus.ENABLED -> {
                            if (item.balanceError == "INVALID_TOKEN") {
                                getString(AppStringIds.dompet_wallet_invalid_token_subtitle)
                            } else if (item.name == PaymentMethodType.OVO.name) {
                                "OVO Cash $formattedBalance\nOVO Point ${
                                    ConverterUtil.convertDelimitedNumber(
                                        item.point,
                                        true
                                    )
                                }"
                            } else
                                getString(
                                    AppStringIds.page_dompet_my_xl_landing_balance,
                                    formattedBalance
                                )
                        }

                        else -> {
                            getString(AppStringIds.dompet_wallet_unavailable_subtitle)
                        }
                    },
                    imageSourceType = ImageSourceType.ASSET,
                    imageSource = PaymentMethodType(item.name).picture,
                    iconType = ImageSourceType.DRAWABLE,
                    passIcon =
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (item.accountStatus == DompetAccountStatus.ENABLED)
                                DrawableRes.ic_account_enabled else DrawableRes.ic_account_action
                        ),
                    isWarningLabel =
                        item.accountStatus == DompetAccountStatus.ENABLED &&
                            item.balanceError.isNotEmpty()
                ).apply {
                    // The apply block leaves this item unchanged. For GOPAY with pay-later
                    // enabled, it fills the separate third group using this item as a template.
                    if (item.name == PaymentMethodType.GOPAY.name) {
                        if (dompetViewModel.isGopayLaterEnabled()) {
                            addGopayLaterItem(this, item)
                        }
                    }
                }
            }.toMutableList()
        }
    }

    /**
     * Builds the pay-later row by copying the e-wallet row and overriding the title, subtitle,
     * image, icon and warning flag, so style and image type carry over.
     */
    private fun addGopayLaterItem(
        selectedWallet: DompetPaymentWidget.Data,
        item: SoltaTiaAccountEntity,
    ) {
        // The delimited pay-later balance is appended after the prefix string and used only when
        // the row is active.
        val label = getString(AppStringIds.paylater_balance_prefix) + ConverterUtil.convertDelimitedNumber(item.payLaterBalance, true)

        val payment = PaymentMethodType.GOPAYLATER

        // Active means the account reports pay-later and its status is ENABLED; for example, a
        // disabled GOPAY account with isPayLater true is still shown as not active.
        val isActive =
            item.isPayLater &&
                item.accountStatus == DompetAccountStatus.ENABLED

        val payLaterItem = selectedWallet.copy(
            title = getString(payment.alias),
            subTitle = if (isActive) {
                getString(
                    AppStringIds.page_dompet_my_xl_paylater_balance,
                    label
                )
            } else {
                getString(AppStringIds.paylater_not_active)
            },
            imageSource = payment.picture,
            passIcon =
                ContextCompat.getDrawable(
                    requireContext(),
                    if (isActive) DrawableRes.ic_account_enabled else DrawableRes.ic_account_action
                ),
            isWarningLabel = false,
        )

        // The group is made visible only here. When no GOPAY pay-later row is built, it keeps
        // whatever visibility the layout gives it.
        binding?.thirdGroup?.apply {
            toVisible()
            title = getString(AppStringIds.page_dompet_my_xl_paylater_section_title)

            onPressInformation = {
                showEWalletInfo()
            }

            // Any tap opens the GOPAY account entity that supplied the row.
            onPress = { data, _ ->
                PaymentAnalytics.trackPaymentItemClick(
                    requireContext(), getString(AppStringIds.half_dompet_my_xl_ewallet_title), data.title.toString(), ""
                )
                openWalletAccount(item)
            }
            // The third group always holds exactly this one row.
            items = listOf(
                payLaterItem
            ).toMutableList()
        }
    }

    /**
     * Shows the add-card prompt in the card widget. Visibility follows the subscription flag, the
     * same rule as the linked variant.
     */
    private fun updateEmptyCcCard() {
        binding?.secondWidget?.apply {
            visibility =
                if (SubscriptionPrefs.isSubscriptionVisible(requireContext())) View.VISIBLE
                else View.GONE

            // The new-feature ribbon is set here and cleared by updateLinkedCcCard.
            ribbonLabel = getString(AppStringIds.soltatia_landing_ribbon_new_fitur_trx)

            title = when {
                SubscriptionPrefs.isBackupPaymentEligible(requireContext()) -> getString(AppStringIds.soltatia_landing_cc_backup_transaction)
                // Inside apply, context is the widget's own View context. The title order is
                // backup eligible, then prepaid, then the default transaction title.
                SubscriptionPrefs.isPrepaidTier(requireContext()) -> context.getString(AppStringIds.soltatia_landing_connect_cc)
                else -> getString(AppStringIds.soltatia_landing_cc_transaction)
            }

            imageSource = ContextCompat.getDrawable(requireContext(), DrawableRes.img_credit_card)
            imageSourceTypeIcon = ImageSourceType.DRAWABLE
            imageSourceIcon = ContextCompat.getDrawable(requireContext(), DrawableRes.ic_account_action)
            // Logs the widget's current title, opens the add-card flow, then writes the
            // first-visit flag; the flag is written only while it still reads true.
            onPress = {
                PaymentAnalytics.trackPaymentItemClick(
                    requireContext(), getString(AppStringIds.half_dompet_my_xl_credit_card_title), this.title, ""
                )
                openAddCreditCard()
                if (getCacheFlag("DOMPET_MY_XL_LANDING_CC_OTC_FIRST_VISIT")) {
                    saveCacheValue("DOMPET_MY_XL_LANDING_CC_OTC_FIRST_VISIT")
                }
            }
        }
        // The information card is hidden here; updatePaymentList may show it again when it runs
        // afterwards, and informationView follows the routine flag.
        binding?.informationCard?.visibility = View.GONE
        binding?.informationView?.isVisible = SubscriptionPrefs.isIxriLorEnabled(requireContext())
    }

    private fun updateLinkedCcCard(selectedWallet: SoltaTiaAccountEntity) {
        // Turns the same widget into the linked card and clears the ribbon set by the empty
        // variant.
        binding?.secondWidget?.apply {
            visibility =
                if (SubscriptionPrefs.isSubscriptionVisible(requireContext())) View.VISIBLE
                else View.GONE

            ribbonLabel = ""
            title = selectedWallet.walletIdNumber
            imageSourceType = ImageSourceType.ASSET
            imageSource = selectedWallet.ccPaymentType.picture
            // The routine subtitle needs both routine support and the routine flag; every other
            // combination gets the plain transaction subtitle.
            subTitle = if (SubscriptionPrefs.isCreditCardRoutineSupported(requireContext())) {
                if (SubscriptionPrefs.isIxriLorEnabled(requireContext())) {
                    getString(AppStringIds.soltatia_landing_cc_transaction_with_routine)
                } else {
                    getString(AppStringIds.soltatia_landing_cc_transaction)
                }
            } else {
                getString(AppStringIds.soltatia_landing_cc_transaction)
            }

            // The warning title depends on expiredAt and on whether the status is EXPIRED,
            // choosing between the expired and expiring-soon strings.
            val warningTitle = CreditCardUtil.resolveExpiryTitle(
                selectedWallet.expiredAt,
                selectedWallet.accountStatus == DompetAccountStatus.EXPIRED,
                getString(AppStringIds.credit_card_expired_information),
                getString(AppStringIds.page_landing_expired_soon_title),
            )
            this.warningTitle = warningTitle
            imageSourceTypeIcon = ImageSourceType.DRAWABLE
            imageSourceIcon = ThemeAttributeResolver.resolveDrawable(
                requireActivity(),
                AppDrawableIds.creditCardIcon
            )
            // The press reads selectedWalletAccount at tap time, which the wallet-list observer
            // set before calling this method. With routine enabled it opens card settings,
            // otherwise the landing page with the stored billing result.
            onPress = {
                if (getCacheFlag("DOMPET_MY_XL_LANDING_CC_OTC_FIRST_VISIT")) {
                    saveCacheValue("DOMPET_MY_XL_LANDING_CC_OTC_FIRST_VISIT")
                }

                if (SubscriptionPrefs.isIxriLorEnabled(requireContext())) {
                    navigateToCreditCardSetting(
                        null,
                        selectedWalletAccount!!
                    )
                } else {
                    navigateToCreditCardLanding(
                        billingPaymentMethodResult,
                        selectedWalletAccount!!,
                        CCTYPE.INSTANT,
                    )
                }
            }
        }
        // The routine information view is shown only in the empty-card state.
        binding?.informationView?.visibility = View.GONE
    }

    private fun updatePaymentList(
        walletAccounts: List<SoltaTiaAccountEntity>,
        defaultPaymentType: PaymentMethodType,
    ) {
        // All CCDC accounts are collected, though only whether the result is empty matters below.
        val ccdc = walletAccounts.filter { it.name == DompetPaymentType.CCDC.name }
        // Visibility changes only when routine is enabled. The card is then hidden if there is no
        // CCDC account or if CCDC is already the default type; for example, one CCDC account with
        // a different default shows it.
        if (SubscriptionPrefs.isIxriLorEnabled(requireContext())) {
            binding?.informationCard?.visibility =
                if (ccdc.isEmpty() || defaultPaymentType == PaymentMethodType.CCDC) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        // Track analytics
        if (binding?.informationCard?.isVisible == true) {
            PaymentAnalytics.trackInformationCardView(
                requireContext(), binding?.informationCard!!.title
            )
        }
    }
}
