/*
 * Runs a top-up screen where the user picks a nominal amount, or a deposit amount in deposit mode,
 * sees their balance and banners, and continues to payment confirmation. onViewReady first pushes
 * the stored subscription into TopupViewModel, then builds the views, wires listeners, registers
 * observers and starts the loads; the observers fill the option grid, the balance toolbar, the
 * banners, loyalty points and loan data. Flags from the view model (refreshRequired) and from
 * fragment arguments (isDepositFlag, isIou, isNeedTriggerBalanceTopup) decide which list, titles
 * and analytics paths are used. Selecting an option binds the footer buy button, which checks
 * maintenance, may ask for loan confirmation, and finally navigates to payment through the router.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_topup.R
import com.pritatix.feature_topup.databinding.PageTopupNominalSelectionBinding
import com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.BalanceViewModel
import com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.LoansBalanceTransactionViewModel
import com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.TopupViewModel
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.adapter.FunGamesBannerAdapter
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.adapter.NominalSelectionListAdapter
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.model.NominalSelectionOption
import com.pritatix.feature_util.sub.loyalty.presenter.LoyaltyViewModel
import com.pritatix.feature_util.sub.modal.ui.view.MaintenanceLayeredSelveNex
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_offer.domain.entity.GetVeltaTiaRequestEntity
import com.pritatix.service_payment.domain.entity.PointMultiplierRequestEntity
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.PlacementType
import com.pritatix.service_resources.domain.entity.PointMultiplierType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.nominal.args.NominalSelectionFormPageArgs
import app.nominal.args.TopupBaseFragment
import app.navigation8.ActionNavigator
import app.navigation8.DisplayFormatter
import app.navigation8.ThemedInflaterHelper
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import unnamed.TopUpAnalytics
import logging.Logger
import navigation7.Navigator
import topup.nominal.NominalOptionMapper
import storecard.mapper.VeltaTiaCardMapper
import subscription.view.SubscriptionView

/**
 * Layout and status bar mode are constructor parameters with defaults, returned unchanged by the
 * two overrides below.
 */
class NominalSelectionFormPage(
    private val layoutRes: Int = R.layout.page_topup_nominal_selection,
    private val mode: StatusBarMode = StatusBarMode.DARK
) : TopupBaseFragment<PageTopupNominalSelectionBinding>() {

    companion object {}

    override fun getLayoutResId(): Int = layoutRes
    override fun getStatusBarMode(): StatusBarMode = mode
    /**
     * Backs both modalManager and getModalManager; being lateinit, any navigation or dialog call
     * made before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var router: SubscriptionView
    /**
     * Replaced with a new adapter each time a list (skeleton, deposit or nominal) is rendered, so
     * item clicks always index into the list that was current when that adapter was built.
     */
    private var optionsAdapter: NominalSelectionListAdapter? = null
    /**
     * Set by renderBalance and sent with purchase analytics; stays zero until a balance is
     * rendered.
     */
    private var remainingBalance = 0L
    /**
     * Computed in setActiveIndex from pointType and pointMultiplier at selection time and passed
     * on as the applied points; a multiplier arriving after the selection does not change it until
     * the next selection.
     */
    private var pointsEarned: Int = 0
    private var pointMultiplier: Int = 0
    /**
     * Read from the arguments in initView; combined with the O4 subscriber check to choose header
     * or toolbar, and with isNeedTriggerBalanceTopup to choose the deposit title.
     */
    private var isDepositFlag: Boolean = false
    /**
     * Together with totalLoan this decides whether the buy button first shows the loan
     * confirmation; the loan balance is only loaded when this is true.
     */
    private var isIou = false
    private var totalLoan = 0L
    /**
     * Whole-number percentage from the loans result, applied to totalLoan in
     * showConfirmationUserHasLoans.
     */
    private var loanFeePercentage: Int = 0
    /**
     * Assigned in setUpVeltaTiaAdapter during initView, which onViewReady runs before
     * setObservers, whose banner observer submits lists to it.
     */
    private lateinit var funGamesBannerAdapter: FunGamesBannerAdapter

    private val logTag = NominalSelectionFormPage::class.java.simpleName
    /**
     * Starts as the fixed type until the loyalty point multiplier result replaces it.
     */
    private var pointType: String = PointMultiplierType.FIXED.type

    /**
     * When false, fetchBalance renders the balanceSummary passed in the arguments instead of
     * loading one.
     */
    private var isNeedTriggerBalanceTopup: Boolean = true
    private var balanceSummary: BalanceSummaryEntity = BalanceSummaryEntity.DEFAULT
    /**
     * ViewModels
     */
    private val topupViewModel by viewModels<TopupViewModel>()
    private val balanceViewModel by viewModels<BalanceViewModel>()
    private val loyaltyViewModel by viewModels<LoyaltyViewModel>()
    private val loansBalanceViewModel by viewModels<LoansBalanceTransactionViewModel>()

    /**
     * Navigation Args
     */
    private val navArgs by navArgs<NominalSelectionFormPageArgs>()

    /**
     * Built lazily so the delegated view models are only touched once the base class asks for them
     * through getViewModels.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(
            topupViewModel,
            balanceViewModel,
            loyaltyViewModel,
            loansBalanceViewModel
        )
    }

    override fun getViewModels() = listViewModels
    /**
     * Private alias for router under a separate JVM name, so its getter does not clash with the
     * getModalManager override.
     */
    private val modalManager @JvmName("currentRouter") get() = router
    override fun getModalManager() = router

    override fun initView(view: View) {
        binding = PageTopupNominalSelectionBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        // The subscription is assembled from stored prefs: H4 subscribers use the convergence
        // MSISDN and are forced to PREPAID, all others use the primary MSISDN and the stored
        // subscriber type.
        super.onViewReady(view)
        topupViewModel.updateSubscription(
            Subscription(
                subscriberId = SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
                msisdn = if (SubscriptionPrefs.isH4Type(requireContext())) SubscriptionPrefs.getConvergenceMsisdn(requireContext()) else SubscriptionPrefs.getPrimaryMsisdn(requireContext()),
                type = if (SubscriptionPrefs.isH4Type(requireContext())) SubscriptionType.PREPAID else SubscriptionType.invoke(
                    SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                ),
                isCorporate = SubscriptionPrefs.isCorporate(requireContext()),
                pricePlan = SubscriptionPrefs.getPricePlan(requireContext())
            ), SubscriptionPrefs.hasSylaRex(requireContext()), navArgs.isDeposit
        )
        topupViewModel.fetchMaintenanceMapping()

        topupViewModel.veltaTiaList.load(GetVeltaTiaRequestEntity(PlacementType.TOPUP))
        // Order matters here: initView reads the arguments (isIou, isNeedTriggerBalanceTopup) and
        // creates the banner adapter that setObservers and fetchData rely on.
        initView()
        setListeners()
        setObservers()
        fetchData()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is the one openSubscriptionForResult uses; a successful result with data
        // replaces the subscription only if one was parcelled, and the nominal list is reloaded
        // either way.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val hasSylaRex = data.getBooleanExtra("has_prio_flex", false)
                val subscription: Subscription? = data.getParcelableExtra("subscription")
                subscription?.let {
                    topupViewModel.updateSubscription(it, hasSylaRex, navArgs.isDeposit)
                }
                topupViewModel.refreshNominalList()
            }
        } else {
            // Any other request code is left to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is re-themed before the base class inflates the layout, so theme attributes
        // resolved later (status bar color, toolbar image) come from that theme.
        val newInflater = ThemedInflaterHelper.inflateWithTheme(
            requireContext(),
            this.activity,
            inflater
        )
        return super.onCreateView(newInflater, container, savedInstanceState)
    }

    /**
     * Each deposit amount becomes an inactive option labelled through prio_flex_balance with the
     * delimited number; the click lambda passes the tapped index, and setActiveIndex reads the
     * price from depositNominalList at that same index.
     */
    private fun setUpDepositNominalSelectionList(denom: List<Long>) {
        val nominals = mutableListOf<NominalSelectionOption>()
        for (item in denom) {
            nominals.add(
                NominalSelectionOption(
                    getString(
                        R.string.prio_flex_balance,
                        ConverterUtil.convertDelimitedNumber(item, true)
                    ),
                    "",
                    false
                )
            )
        }
        optionsAdapter = NominalSelectionListAdapter {
            setActiveIndex(it, nominals)
        }

        optionsAdapter?.items = nominals
        binding?.optionsRecyclerView?.adapter = optionsAdapter
    }


    /**
     * Marks the chosen option, derives price and product data for it, and rebinds the buy button;
     * it is called from item clicks and from the denom preselection.
     */
    private fun setActiveIndex(index: Int, options: List<NominalSelectionOption>) {
        binding?.let {
            // When index is inside the list exactly one option ends up active and all others are
            // cleared.
            options.forEachIndexed { i, v ->
                options[i].isActive = i == index
            }
            AnalyticsTracker.trackAction("Touch on TopUpNominalButton")
            // Setting error to true, together with loading, is the condition the error and loading
            // observers use to show the footer.
            topupViewModel.error.value = true
            // RecyclerView throws if notified while it is computing layout, so the redraw is
            // skipped in that case.
            if (!it.optionsRecyclerView.isComputingLayout) {
                optionsAdapter?.notifyDataSetChanged()
            }
            // In deposit mode (refreshRequired) the price comes from depositNominalList and the
            // product fields fall back to the string "null", TopupOptionItem.DEFAULT, DEPOSIT and
            // zero bonus; otherwise all of them come from the top-up nominal at the same index.
            val price: Long =
                if (topupViewModel.refreshRequired.value) topupViewModel.depositNominalList.currentOrDefault[index] else topupViewModel.nominalList.currentOrDefault.topupNominals[index].amount
            val productName: String =
                if (topupViewModel.refreshRequired.value) "null" else topupViewModel.nominalList.currentOrDefault.topupNominals[index].information ?: "null"
            val topUpOption: TopupOptionItem =
                if (topupViewModel.refreshRequired.value) TopupOptionItem.DEFAULT else topupViewModel.nominalList.currentOrDefault.topupNominals[index]
            val paymentFor: PaymentForOld =
                if (topupViewModel.refreshRequired.value) PaymentForOld.DEPOSIT else PaymentForOld.TOPUP
            val bonusQuota = if (topupViewModel.refreshRequired.value) 0L else topupViewModel.nominalList.currentOrDefault.topupNominals[index].bonusQuota
            // The handler is replaced on every selection and captures the values above, so a press
            // always uses the latest choice.
            it.footer.setOnBuyButtonPress {

                // Maintenance is checked at press time; when active the layered maintenance modal
                // is shown with this price and no purchase starts.
                if (topupViewModel.isMaintenanceActive(MaintenanceMappingType.TOPUP)) {
                    showLayaredMaintenance(true, price)
                } else {
                    // Only IOU users with a positive loan total see the loan confirmation, which
                    // calls trackAndPurchase itself on its primary button.
                    if (isIou && totalLoan > 0L) {
                        showConfirmationUserHasLoans(
                            it.inputField.text,
                            productName,
                            price,
                            paymentFor,
                            topUpOption,
                            bonusQuota
                        )

                    } else {

                        trackAndPurchase(
                            it.inputField.text,
                            productName,
                            price,
                            paymentFor,
                            topUpOption,
                            bonusQuota
                        )
                    }
                }
            }
            it.footer.price = price
            // The footer is enabled only while the loading flag is true.
            it.footer.footerEnabled = topupViewModel.loading.value
            // Points are recalculated for every selection from the latest loyalty point type and
            // multiplier.
            pointsEarned = DisplayFormatter.calculatePoints(pointType, pointMultiplier, price)
        }
    }
    /**
     * The deprecation suppression applies to onResumeHook below.
     */
    @Suppress("deprecation")

    override fun onResumeHook() {
        super.onResumeHook()
        // Screen and action analytics are sent on every resume, not only on the first.
        AnalyticsTracker.trackScreenView(requireActivity(), "top up")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Top Up Landing")
        AnalyticsTracker.trackAction("Loading TopUpBalancePage")

    }

    private fun initView() {
        // The banner adapter is created before anything else so the banner observer always finds
        // it assigned.
        setUpVeltaTiaAdapter()
        binding?.let {
            setListShimmer(true)
            // Status bar takes the themed color
            val typedValue = TypedValue()
            // The status bar color is taken from the colorStatusBar attribute of the activity
            // theme.
            activity?.theme?.resolveAttribute(R.attr.colorStatusBar, typedValue, true)
            val statusBarColor = ContextCompat.getColor(requireContext(), typedValue.resourceId)
            activity?.window?.statusBarColor = statusBarColor
            // Without arguments the defaults above stay: balance loading on, not deposit, no IOU,
            // default balance summary.
            arguments?.let { args ->
                isNeedTriggerBalanceTopup = args.getBoolean("isNeedTriggerBalanceTopup", true)
                isDepositFlag = args.getBoolean("isDeposit", false)
                balanceSummary = args.getParcelable<BalanceSummaryEntity>("balanceSummaryEntity")
                    ?: BalanceSummaryEntity.DEFAULT
                isIou = args.getBoolean("isIOU", false)
            }
            // Options are laid out as a vertical two-column grid.
            it.optionsRecyclerView.layoutManager =
                GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            // Keeps up to ten recycled views of view type 0 and ten cached views for the option
            // grid.
            it.optionsRecyclerView.recycledViewPool.setMaxRecycledViews(0, 10)
            it.optionsRecyclerView.setItemViewCacheSize(10)
            // The footer starts hidden and disabled; the error and loading observers decide when
            // it appears.
            it.footer.price = 0
            it.footer.footerEnabled = false
            it.footer.visibility = View.GONE
            context?.let { context ->
                showFirstVisitModal(context)
            }
            // Deposit mode hides the MSISDN input, its divider and the subscription item.
            if (topupViewModel.refreshRequired.value) {
                it.inputField.visibility = View.GONE
                it.dividerTop.visibility = View.GONE
                it.subscriptionItem.visibility = View.GONE
            }
            when {
                // O4 subscribers outside deposit mode get the plain header with its own back
                // button, and the toolbar, info overlay and bottom layout are hidden.
                SubscriptionPrefs.isO4Type(requireContext()) && !isDepositFlag -> {
                    it.header.visibility = View.VISIBLE
                    it.toolbar.setImage(0)
                    it.toolbar.setBottomTitle("")
                    it.toolbar.visibility = View.GONE
                    it.header.setOnBackButtonClickListener {
                        modalManager.navigateBack(requireActivity())
                    }
                    it.overlayLayout.visibility = View.GONE
                    it.bottomLayout.visibility = View.GONE
                }
                else -> {
                    it.header.visibility = View.GONE
                    it.toolbar.visibility = View.VISIBLE
                    // Every other case shows the toolbar, configured from the stored subscriber
                    // type and the stored hasSylaRex flag.
                    configureTopUpToolbar(
                        SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                        SubscriptionPrefs.hasSylaRex(requireContext())
                    )
                }

            }
        }
    }

    fun showRegionalBenefits(
        regionalBenefitAreas: List<String>,
        topupMsisdn: String,
        topupSubscriptionType: SubscriptionType
    ) {
        // Delegates to the router with the regional benefit areas of the current nominal list and
        // the current subscription.
        modalManager.showSubscriptionOptions(
            regionalBenefitAreas,
            topupMsisdn,
            topupSubscriptionType
        )
    }

    fun openSubscriptionForResult() {
        // Uses request code 1, which onActivityResult handles.
        modalManager.navigateForResult(this, 1)
    }

    fun showLoading() {
        modalManager.showLoadingState()
    }

    fun showSubscriptionDetail(subscriptionType: SubscriptionType) {
        modalManager.showSubscriptionDetail(subscriptionType)
    }

    fun closeDialog() {
        modalManager.dismissDialog()
    }

    fun openSylaRexInfo() {
        // Analytics is sent before the router opens the fragment.
        TopUpAnalytics.trackAboutSylaRexClick(requireContext())
        modalManager.openFragment(this)
    }

    /**
     * Sends the analytics for a purchase and navigates to payment confirmation; every path reaches
     * navigation exactly once.
     */
    private fun trackAndPurchase(
        gardaVelText: CharSequence,
        productName: String,
        price: Long,
        paymentFor: PaymentForOld,
        topUpOption: TopupOptionItem,
        bonusQuota: Long
    ) {
        if (!topupViewModel.refreshRequired.value) {
            // Without an activity the analytics is skipped and the flow falls through to the
            // common navigation below.
            if (activity != null) {
                AnalyticsTracker.trackAction("Touch on TopUpBalanceBuy")
                // Item-selection analytics is only sent for PREPAID and PRIOHYBRID subscriptions;
                // other types send none here.
                when (topupViewModel.subscription.value.type) {
                    SubscriptionType.PREPAID ->
                        TopUpAnalytics.trackSelectItem(
                            requireContext(),
                            topUpOption.nominalCode,
                            topUpOption.amount.toString(),
                            topUpOption.amount.toString(),
                            "Top Up Balance",
                            productName,
                            "Balance"
                        )
                    SubscriptionType.PRIOHYBRID ->
                        TopUpAnalytics.trackSelectItem(
                            requireContext(),
                            topUpOption.nominalCode,
                            topUpOption.amount.toString(),
                            topUpOption.amount.toString(),
                            "Top Up Flex Balance",
                            productName,
                            "Balance"
                        )
                    else -> {
                    }
                }
                // Stored subscriber types other than PREPAID and HOME, compared by enum name, take
                // the flex path: flex analytics, navigation, and an early return so the common
                // navigation below is not run again.
                if (SubscriptionPrefs.getCurrentSubscriberType(requireContext()) != SubscriptionType.PREPAID.name && SubscriptionPrefs.getCurrentSubscriberType(
                        requireContext()
                    ) != SubscriptionType.HOME.name
                ) {
                    TopUpAnalytics.trackTopUpFlexBalance(
                        requireContext(),
                        gardaVelText.toString(),
                        SubscriptionType.invoke(
                            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                        ).type,
                        remainingBalance.toString(),
                        price.toString(),
                        "0",
                        SubscriptionPrefs.isHomeIziOrGo(SubscriptionType.GO)
                    )
                    navigateToPaymentConfirmation(
                        paymentFor, topUpOption, topupViewModel.subscription.value.msisdn, price,
                        bonusQuota, pointsEarned
                    )
                    return
                } else {
                    // PREPAID and HOME send click analytics, with an empty product name reported
                    // as "null", and continue to the common navigation.
                    TopUpAnalytics.trackTopUpClick(
                        requireContext(),
                        gardaVelText.toString(),
                        remainingBalance.toString(),
                        productName.takeIf { it.isNotEmpty() } ?: "null",
                        price.toString()
                    )

                }
            }
        } else {
            // Deposit mode only sends deposit analytics with the price.
            TopUpAnalytics.trackTopUpDeposit(
                requireContext(),
                price.toString()
            )
        }

        // Reached by the prepaid, home, no-activity and deposit paths.
        navigateToPaymentConfirmation(
            paymentFor, topUpOption, topupViewModel.subscription.value.msisdn, price,
            bonusQuota, pointsEarned
        )
    }

    fun navigateToPaymentConfirmation(
        paymentFor: PaymentForOld,
        topupOptionItem: TopupOptionItem,
        topupNumber: String,
        price: Long,
        bonusQuota: Long,
        pointApplied: Int
    ) {
        // The subscription type is read from the view model at call time rather than passed in.
        modalManager.navigateToPaymentConfirmation(
            paymentFor,
            topupOptionItem,
            topupViewModel.subscription.value.type,
            topupNumber,
            price,
            bonusQuota,
            pointApplied
        )
    }

    /**
     * Fills the grid with numItem placeholder options, whose fourth flag is set, while the nominal
     * list is loading.
     */
    private fun renderNominalSelectionOptionsSkeleton(numItem: Int) {
        val options = mutableListOf<NominalSelectionOption>()
        for (i in 1..numItem) {
            options.add(
                NominalSelectionOption(
                    "",
                    "",
                    false,
                    true
                )
            )
        }
        // Placeholders get a click handler that does nothing, so tapping them never calls
        // setActiveIndex.
        optionsAdapter = NominalSelectionListAdapter { }

        optionsAdapter?.items = options
        binding?.optionsRecyclerView?.adapter = optionsAdapter
    }

    private fun fetchData() {
        // The nominal list is always refreshed, whatever the mode.
        topupViewModel.refreshNominalList()
        // Balance is fetched in every case except deposit mode for P4 subscribers.
        if (topupViewModel.refreshRequired.value) {
            if (!SubscriptionPrefs.isP4Type(requireContext())) {
                fetchBalance()
            }
        } else {
            fetchBalance()
        }
        if (SubscriptionPrefs.isBlockedForPromo(requireContext())) {
            // Point multiplier data is only requested when isBlockedForPromo returns true;
            // otherwise pointMultiplier stays zero and pointType stays fixed.
            loyaltyViewModel.pointMultiplier.load(
                PointMultiplierRequestEntity("TOPUP"), true
            )
        }
        if (isIou) {
            // Loan data is only loaded for IOU users, whose flag initView has already read from
            // the arguments.
            loansBalanceViewModel.loansBalance.load(Unit, true)
        }
    }

    private fun fetchBalance() {
        // Either loads a fresh summary, which arrives through the balance observer, or renders the
        // one handed in through the arguments directly.
        if (isNeedTriggerBalanceTopup) {
            balanceViewModel.balanceSummary.load(Unit)
        } else {
            renderBalance(balanceSummary)
        }
    }

    private fun setListeners() {
        binding?.run {
            toolbar.setOnBackButtonClickListener {
                modalManager.navigateBack(requireActivity())
            }
            // Tapping the MSISDN field opens the subscription picker, whose result arrives in
            // onActivityResult.
            inputField.setOnPress {
                TopUpAnalytics.trackTopUpContact(requireContext())
                openSubscriptionForResult()
            }

            // This layout is only visible when the current list has regional benefit areas, as set
            // by setRegionalBenefitVisibility.
            contentLayout.setOnClickListener {
                topupViewModel.run {
                    showRegionalBenefits(
                        nominalList.currentOrDefault.regionalBenefitAreas,
                        subscription.value.msisdn,
                        subscription.value.type
                    )
                }
            }
        }
    }

    private fun setObservers() {
        // The balance load drives the shimmer, and success goes through renderBalance, the same
        // path used for argument-supplied balances.
        balanceViewModel.balanceSummary.observe(viewLifecycleOwner, onLoadingStart = {
            setShimmering(true)
        }, onLoadingEnd = {
            setShimmering(false)
        }, onSuccess = {
            Logger.info(logTag, it.toString())
            renderBalance(it)

        }, onError = {

            Logger.info(logTag, it.toString())
            binding?.run {
                // On error the toolbar and input shimmers are turned off and hidden before the
                // error screen is shown.
                toolbarShimmering.setShimmerOn(false)
                toolbarShimmering.visibility = View.GONE
                inputFieldShimmering.setShimmerOn(false)
                inputFieldShimmering.visibility = View.GONE
                showError(it, "packages/balance-and-credit")
            }
        })

        // The banner container is hidden when the list is empty and shown otherwise.
        topupViewModel.veltaTiaList.observe(viewLifecycleOwner,
            onSuccess = {
                funGamesBannerAdapter.submitList(it)
                binding?.containerLayout?.visibility =
                    if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        )

        // Each subscription change rewrites the input text, the top-up information block and the
        // footer button text.
        topupViewModel.subscription.observe(viewLifecycleOwner) { subscription ->
            Logger.debug(logTag, "subscription: {${subscription.msisdn}, ${subscription.type}}")
            Logger.debug(logTag, "has prio flex?: ${topupViewModel.isDeposit.value}")
            binding?.inputField?.setText(subscription.msisdn)
            configureTopUpInformation(subscription.type, topupViewModel.isDeposit.value)
            binding?.footer?.setButtonText(
                resources.getString(R.string.page_top_up_nominal_selection_button_text)
            )
        }

        // The footer is visible only while both error and loading are true; this observer and the
        // next each read the other flag, so a change in either re-checks the same condition.
        topupViewModel.error.observe(viewLifecycleOwner) {
            if (it && topupViewModel.loading.value) binding?.footer?.visibility = View.VISIBLE
            else binding?.footer?.visibility = View.GONE
        }

        topupViewModel.loading.observe(viewLifecycleOwner) { msisdnValid ->
            if (msisdnValid && topupViewModel.error.value) binding?.footer?.visibility = View.VISIBLE
            else binding?.footer?.visibility = View.GONE
        }

        // Loading shows six placeholder options; success replaces them with the real list and
        // updates the regional benefit row.
        topupViewModel.nominalList.observe(
            viewLifecycleOwner, onLoadingStart = {
                renderNominalSelectionOptionsSkeleton(6)
            }, onLoadingEnd = {
                setListShimmer(false)
            },
            onSuccess = { topUpOption ->
                setUpNominalSelectionList(topUpOption.topupNominals)
                setRegionalBenefitVisibility(topUpOption.regionalBenefitAreas)
            }, onError = { error ->
                Logger.info(logTag, error.toString())
                if (error.code != "801") {
                    showError(error, "topups")
                }
                setUpNominalSelectionList(emptyList())
            }
        )
        // The deposit list drives its own toolbar and content shimmers, separate from the balance
        // shimmer.
        topupViewModel.depositNominalList.observe(
            viewLifecycleOwner,
            onLoadingStart = {
                binding?.toolbarShimmering?.let {
                    it.setShimmerOn(true)
                    it.visibility = View.VISIBLE
                }
                setContentShimmer(true)
            },
            onLoadingEnd = {
                binding?.let {
                    it.toolbarShimmering.setShimmerOn(false)
                    it.toolbarShimmering.visibility = View.GONE
                    // When the deposit list finishes loading the MSISDN input and its shimmer stay
                    // hidden.
                    it.inputField.visibility = View.GONE
                    it.inputFieldShimmering.visibility = View.GONE
                    setContentShimmer(false)
                    // The deposit landing title is only shown when the balance came in through the
                    // arguments and the deposit flag is set.
                    if (!isNeedTriggerBalanceTopup && isDepositFlag) {
                        it.toolbar.setTopTitle(getString(R.string.top_up_nominal_selection_landing_deposit))
                    } else {
                        it.toolbar.setTopTitle("")
                    }
                    setListShimmer(false)

                }

            },
            onSuccess = {
                setUpDepositNominalSelectionList(it)
            },
            onError = {
                Logger.info(logTag, it.toString())
                if (it.code != "801") {
                    // Error code "801" again skips the error screen, and the grid is reset through
                    // the nominal list setup with an empty list.
                    showDefaultGeneralError(it, null, "https://api.provider.example/postpaid/api/v1/credits/deposit-multiplier")
                }
                setUpNominalSelectionList(emptyList())
            }
        )

        // Each maintenance mapping that marks top-up under maintenance shows the layered modal.
        topupViewModel.maintenanceMapping.observe(false) { data ->
            if (topupViewModel.isMaintenanceActive(MaintenanceMappingType.TOPUP)) {
                // Called with the defaults, so no payment navigation and a zero price are
                // attached.
                showLayaredMaintenance()
            }

        }

        // Stores multiplier and type for the next call of setActiveIndex; errors are only logged.
        loyaltyViewModel.pointMultiplier.observe(
            viewLifecycleOwner,
            onSuccess = {
                pointMultiplier = it.amount
                pointType = it.pointType
            }, onError = {
                Logger.info(logTag, it.toString())
            }
        )

        // The loan total and fee percentage stored here decide, at buy time, whether the loan
        // confirmation appears and what it shows.
        loansBalanceViewModel.loansBalance.observe(viewLifecycleOwner, onSuccess = {
            totalLoan = it.balanceResponse.totalLoan
            loanFeePercentage = it.loanFeePercentage

        }, onError = {
            Logger.info(logTag, it.toString())
        })
    }

    /**
     * Turning off also hides the toolbar and input shimmers and reveals the input field; turning
     * on only starts the shimmers and the content shimmer.
     */
    private fun setShimmering(shimmerStatus: Boolean) {
        if (shimmerStatus) {
            binding?.run {
                toolbarShimmering.setShimmerOn(true)
                subscriptionItem.setShimmerOn(true)
                setContentShimmer(true)
                inputFieldShimmering.setShimmerOn(true)
            }
        } else {
            binding?.run {
                toolbarShimmering.setShimmerOn(false)
                toolbarShimmering.visibility = View.GONE
                subscriptionItem.setShimmerOn(false)
                setContentShimmer(false)
                inputFieldShimmering.setShimmerOn(false)
                inputFieldShimmering.visibility = View.GONE
                inputField.visibility = View.VISIBLE
            }
        }

    }

    private fun setUpVeltaTiaAdapter() {
        // Both callbacks navigate the same way from the banner's action type and parameter, and
        // the parameter is also given as the URL of the web view entity.
        funGamesBannerAdapter = FunGamesBannerAdapter(
            { veltaTia, position ->
                ActionNavigator.navigateByAction(
                    this,
                    SubscriptionPrefs.isCorporate(requireContext()),
                    SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    veltaTia.actionType,
                    veltaTia.actionParam,
                    "",
                    "",
                    modalManager,
                    webViewEntity = WebViewEntity(
                        veltaTia.actionParam,
                        isHeaderEnabled = true,
                        type = WebViewActivity.Type.DEFAULT
                    )
                )
            },
            {
                ActionNavigator.navigateByAction(
                    this,
                    SubscriptionPrefs.isCorporate(requireContext()),
                    SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    it.actionType,
                    it.actionParam,
                    "",
                    "",
                    modalManager,
                    webViewEntity = WebViewEntity(
                        it.actionParam,
                        isHeaderEnabled = true,
                        type = WebViewActivity.Type.DEFAULT
                    )
                )
            },
            veltaTiaEntityMapper = VeltaTiaCardMapper()
        )
        binding?.let {
            it.recyclerView.adapter = funGamesBannerAdapter
            // The banner list gets an 8-unit gap between items.
            it.recyclerView.addItemDecoration(
                ListUtil.getListGapDecorator(
                    it.recyclerView.context,
                    8,
                    false
                )
            )
        }
    }

    /**
     * Maps the top-up options to display options, installs a fresh adapter, and preselects the
     * option matching the navigation argument denom, if any.
     */
    private fun setUpNominalSelectionList(options: List<TopupOptionItem>) {
        val nominals = NominalOptionMapper(requireContext()).toNominalOptions(options)
        optionsAdapter = NominalSelectionListAdapter {
            setActiveIndex(it, nominals)
        }

        optionsAdapter?.items = nominals
        binding?.optionsRecyclerView?.adapter = optionsAdapter

        navArgs.denom?.let { denom ->
            options.firstOrNull {
                // Amounts are compared as integer strings, so an amount of 50000 matches a denom
                // of "50000"; when nothing matches, no option is preselected.
                it.amount.toInt().toString() == denom
            }?.let {
                val index = options.indexOf(it)
                setActiveIndex(index, nominals)
            }
        }
    }

    private fun setListShimmer(status: Boolean) {
        binding?.let {
            it.listShimmer.startShimmer()
            // The list shimmer is started on every call; only its visibility follows status.
            it.listShimmer.visibility = if (status) View.VISIBLE else View.GONE

            // The price layout appears only in deposit mode and only after the list shimmer has
            // been switched off.
            if (topupViewModel.refreshRequired.value && !status) {
                it.priceLayout.visibility = View.VISIBLE
            } else {
                it.priceLayout.visibility = View.GONE
            }
        }
    }

    private fun setContentShimmer(status: Boolean) {
        binding?.run {
            contentShimmer.startShimmer()
            // The bottom layout is hidden while the content shimmer is shown and reappears when it
            // stops.
            contentShimmer.visibility = if (status) View.VISIBLE else View.GONE
            bottomLayout.visibility = if (status) View.GONE else View.VISIBLE
        }
    }

    /**
     * Shows the loan confirmation for a chosen amount; only its primary button continues to
     * trackAndPurchase.
     */
    private fun showConfirmationUserHasLoans(
        gardaVelText: CharSequence,
        productName: String,
        price: Long,
        paymentFor: PaymentForOld,
        topUpOption: TopupOptionItem,
        bonusQuota: Long
    ) {
        val priceString = getString(
            R.string.prio_flex_balance,
            ConverterUtil.convertDelimitedNumber(price, true)
        )
        // Fee on the outstanding loan, given in percent
        val serviceFee: Long = (loanFeePercentage * totalLoan / 100).toInt().toLong()
        // The fee uses integer division and truncates: 3 percent of a loan of 150050 gives 450150
        // / 100 = 4501, so the shown total is 154551.
        val totalLoanString = getString(
            R.string.prio_flex_balance,
            ConverterUtil.convertDelimitedNumber(totalLoan + serviceFee, true)
        )
        val serviceFeeString = getString(
            R.string.prio_flex_balance,
            ConverterUtil.convertDelimitedNumber(serviceFee, true)
        )
        val manager = this.childFragmentManager
        // The primary button starts the purchase and then logs the buy event; the secondary button
        // only logs the cancel event.
        this.showConfirmationModal(
            fragmentManager = manager,
            mode = SelveNexMode.SMALLBUTTON,
            modalTitle = getString(R.string.top_up_modal_title, priceString),
            modalSubtitle = getString(
                R.string.top_up_modal_body,
                totalLoanString,
                serviceFeeString
            ),
            modalPrimaryButtonText = getString(R.string.top_up_modal_button_primary_title),
            modalSecondaryButtonText = getString(R.string.top_up_modal_button_secondary_title),
            primaryActionClick = {
                trackAndPurchase(
                    gardaVelText,
                    productName,
                    price,
                    paymentFor,
                    topUpOption,
                    bonusQuota
                )
                TopUpAnalytics.trackEvent(
                    requireContext(),
                    "Beli / Buy"
                )
            },
            secondaryActionClick = {
                TopUpAnalytics.trackEvent(
                    requireContext(),
                    "Batal / Cancel"
                )
            },
            state = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                R.attr.iconDrawable
            ),
        )
    }

    private fun showFirstVisitModal(context: Context) {
        // Deposit mode never runs the first-visit handling.
        if (topupViewModel.refreshRequired.value) {
            return
        }
        if (SubscriptionPrefs.hasSylaRex(context)) {
            // The flag defaults to true, so the first read returns true; storing false right after
            // means closeDialog runs only once while that stored value stays.
            val refreshNeeded: Boolean = SharedPrefsCache.getPref(
                context,
                "FIRST_VISIT_TOPUP_KEY",
                true,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            if (refreshNeeded) {
                SharedPrefsCache.putValue(
                    context,
                    "FIRST_VISIT_TOPUP_KEY",
                    false,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
                closeDialog()
            }
        }
    }

    private fun configureTopUpInformation(subscriptionType: SubscriptionType, hasSylaRex: Boolean) {
        binding?.run {
            // The info overlay is hidden in deposit mode and otherwise follows shouldShowTopupInfo
            // for this subscription type and flag.
            overlayLayout.visibility = if (topupViewModel.refreshRequired.value) View.GONE else if (SubscriptionPrefs.shouldShowTopupInfo(
                    overlayLayout.context,
                    subscriptionType,
                    hasSylaRex
                )
            ) View.VISIBLE
            else View.GONE
            // The overlay click handler is attached whenever topup info applies, even in deposit
            // mode where the overlay is hidden.
            if (SubscriptionPrefs.shouldShowTopupInfo(overlayLayout.context, subscriptionType, hasSylaRex)) {
                TouchFeedbackUtil.attach(overlayLayout) {
                    if (!SubscriptionPrefs.isPrioritasSubscriber(requireContext())) {
                        TopUpAnalytics.trackEvent(requireContext(), "topupBalanceInfoClick")
                    }
                    // Prio-flagged subscriptions open the info fragment; GO and HOME_IZI open the
                    // subscription detail; any other type only sends the click analytics.
                    if (SubscriptionPrefs.applyPrioFlag(subscriptionType, hasSylaRex)) {
                        openSylaRexInfo()
                    } else if (subscriptionType == SubscriptionType.GO || subscriptionType == SubscriptionType.HOME_IZI) {
                        showSubscriptionDetail(subscriptionType)
                    }
                }
            } else {
                // An empty handler replaces any earlier one, so a subscription change cannot leave
                // a stale click action behind.
                TouchFeedbackUtil.attach(overlayLayout) {}
            }
            amountText.visibility =
                if (topupViewModel.refreshRequired.value) View.GONE else if (SubscriptionPrefs.shouldShowTopupInfo(
                        amountText.context,
                        subscriptionType,
                        hasSylaRex
                    )
                ) View.VISIBLE
                else View.GONE
            // Unlike the amount text, the validity text is not hidden in deposit mode.
            validityText.visibility = if (SubscriptionPrefs.shouldShowTopupInfo(
                    validityText.context,
                    subscriptionType,
                    hasSylaRex
                )
            ) View.VISIBLE
            else View.GONE
            if (topupViewModel.refreshRequired.value) {
                toolbar.setTopTitle("")
            }

            // Prio-flagged special subscriptions get the flex text for O4 and the alternative text
            // otherwise; other prio-flagged ones get the alternative text; the rest get the
            // default text.
            validityText.text = if (SubscriptionPrefs.applyPrioFlag(subscriptionType, hasSylaRex))
                if (SubscriptionPrefs.isSpecialSubscriptionType(requireContext()))
                    if (SubscriptionPrefs.isO4Type(requireContext())) {
                        getString(R.string.top_up_price_flex)
                    } else {
                        getString(R.string.top_up_price_flex_alt)
                    }
                else
                    getString(R.string.top_up_price_flex_alt)
            else
                getString(R.string.top_up_price_default)

            subscriptionItem.imageSourceType = ImageSourceType.ASSET
            subscriptionItem.image = subscriptionType.imageSource
            // The title embeds the subscription type's own title string.
            subscriptionItem.title = getString(
                R.string.top_up_subscription_title,
                subscriptionItem.context.getString(subscriptionType.title)
            )
            subscriptionItem.isShimmerOn = false
        }


    }

    /**
     * The second parameter only reaches applyPrioFlag; the caller in initView passes the stored
     * hasSylaRex value.
     */
    private fun configureTopUpToolbar(type: SubscriptionType, refreshRequired: Boolean) {
        val typedValue = TypedValue()
        // The toolbar image comes from the toolbarAttr theme attribute, except in deposit mode
        // where image 0 is used.
        activity?.theme?.resolveAttribute(R.attr.toolbarAttr, typedValue, true)
        binding?.toolbar.run {
            this?.apply {
                setBottomTitle(
                    if (topupViewModel.refreshRequired.value) "" else getString(
                        R.string.page_top_up_nominal_selection_header_bottom_title
                    )
                )
                if (topupViewModel.refreshRequired.value) {
                    title = resources.getString(R.string.page_top_up_nominal_selection_header_title_deposit)
                }
                // The bottom title click sends one event for prepaid subscribers and another for
                // all others, then shows the loading state.
                setOnBottomTitleClickListener {
                    if (SubscriptionPrefs.getCurrentSubscriberType(requireContext()) == SubscriptionType.PREPAID.name) {
                        TopUpAnalytics.trackEvent(context, "galtaRex")
                    } else {
                        TopUpAnalytics.trackEvent(context, "topUpFlexHistory")
                    }
                    AnalyticsTracker.trackAction("Touch on GaltaRexButton")
                    showLoading()
                }
                setImage(if (topupViewModel.refreshRequired.value) 0 else typedValue.resourceId)
                // Deposit mode adds 16 dp of bottom padding, which is 32 px at a display density
                // of 2; otherwise the padding is zero.
                setBottomPadding(
                    if (topupViewModel.refreshRequired.value) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        resources.displayMetrics
                    ).toInt() else 0
                )
            }
        }

        // Title priority: empty in deposit mode, then the H4 title, then the prio titles, with the
        // prepaid title for all remaining cases.
        binding?.toolbar?.let { toolbar ->
            val title = if (topupViewModel.refreshRequired.value) ""
            else if (SubscriptionPrefs.isH4Type(requireContext())) resources.getString(R.string.page_top_up_nominal_selection_header_top_satu_title)
            else if (SubscriptionPrefs.applyPrioFlag(type, refreshRequired)) {
                if (SubscriptionPrefs.isSpecialSubscriptionType(requireContext())) {
                    if (SubscriptionPrefs.isO4Type(requireContext())) {
                        getString(R.string.page_top_up_nominal_selection_header_top_prio_title)
                    } else {
                        getString(R.string.page_top_up_nominal_selection_header_top_flex_title)
                    }
                } else {
                    getString(R.string.page_top_up_nominal_selection_header_top_flex_title)
                }

            } else getString(R.string.page_top_up_nominal_selection_header_top_prepaid_title)
            toolbar.setTopTitle(title)
        }
    }

    private fun renderBalance(balanceSummaryEntity: BalanceSummaryEntity) {
        // Stops the balance shimmer first, so a balance passed in through the arguments also
        // clears the placeholders.
        setShimmering(false)
        // Subscribers with the flag in the summary get that balance's remaining amount; all others
        // get the main balance's remaining amount.
        remainingBalance = if (balanceSummaryEntity.sylaRexBalance.hasSylaRex)
            balanceSummaryEntity.sylaRexBalance.remaining
        else
            balanceSummaryEntity.balance.remaining

        // The remaining amount is cached as a string under a fixed key each time a balance is
        // rendered.
        SharedPrefsCache.putValue(
            requireContext(),
            "BALANCE_REMAINING_TOP_UP",
            remainingBalance.toString()
        )
        binding?.let {
            // The toolbar title shows the remaining amount through prio_flex_balance with a
            // delimited number.
            it.toolbar.title = getString(
                R.string.prio_flex_balance,
                ConverterUtil.convertDelimitedNumber(remainingBalance, true)
            )
        }
    }

    private fun setRegionalBenefitVisibility(regionalBenefitAreas: List<String>) {
        binding?.contentLayout?.visibility =
            if (regionalBenefitAreas.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The modal's action click forwards the chosen type to launchTopUpMaintenance.
     */
    private fun showLayaredMaintenance(shouldNavigateToPayment: Boolean = false, price: Long = 0L) {
        MaintenanceLayeredSelveNex(
            type = MaintenanceLayeredSelveNex.Type.TOPUP,
            onActionClick = {
                launchTopUpMaintenance(it, shouldNavigateToPayment, price)
            }
        ).show(childFragmentManager, "")
    }

    private fun launchTopUpMaintenance(type: MaintenanceLayeredSelveNex.Type, shouldNavigateToPayment: Boolean, price: Long) {
        // Opens the deep link named by the type's string value in the current activity.
        modalManager.navigateToDeeplink(this.requireActivity(), type.toString())
    }
}
