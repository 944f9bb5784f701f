/*
 * Runs the billing landing screen: it shows the bill total and due date, a bill/payment pager, a
 * pay button, footer shortcuts and an optional surprise-event widget. onViewReady reads arguments
 * and preferences, wires listeners, registers observers, then calls loadBillingData. That either
 * fetches the balance summary to learn the current cycle dates, whose observer calls
 * loadBillingData(false) again, or starts the FTTH or postpaid loads. For postpaid, the
 * payment-method result loads the invoice history, and history completion loads the payment
 * history, whose result reaches updateBillingUi. That method reads the billingHistoryResultEntity
 * field written by the earlier observers, so the order of these chained loads matters.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.appsflyer.AppsFlyerLib
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.component.organism.zaltaRixFooter.ZaltaRixFooter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_billing.R
import com.pritatix.feature_billing.databinding.PageLanneRenBinding
import com.pritatix.feature_billing.sub.billingdetail.ui.presenter.PackageViewModel
import com.pritatix.feature_billing.sub.landing.ui.presenter.BillingViewModel
import com.pritatix.feature_util.sub.surprise_event.SelroViaWidget
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest
import app.billing2.BillingPagerAdapter
import app.billing2.TransactionFooterAdapter
import analytics3.AnalyticsTracker
import lanneren.LanneRenPageBase
import app.navigation8.DisplayFormatter
import logging.Logger
import app.billing.ui.BillingNavigator
import app.core2.LanguageManager
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import billing.analytics.BillingAnalytics
import java.util.Date

/**
 * The constructor defaults pick the billing landing layout and a dark status bar mode, and
 * hasStatusBar starts false. The base class reads them through the overrides below.
 */
class LanneRenPage(
    private val layoutId: Int = R.layout.page_billing_landing,
    private var hasStatusBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : LanneRenPageBase<PageLanneRenBinding>() {

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    fun hasStatusBar(): Boolean = hasStatusBar

    /**
     * These flags live on the companion, so every instance shares them and the last
     * updateBillingUi call wins.
     */
    companion object {
        /**
         * Set in updateBillingUi to whether the pay-bill layout ended up VISIBLE.
         */
        var isBillingButtonVisible: Boolean = false
        /**
         * Copied from the action button's enabled state, but only when the shown price is
         * non-zero, so a zero price keeps the previous value.
         */
        var isPayButtonEnabled: Boolean = false
    }

    /**
     * simpleName is nullable in Kotlin, so the tag type is String?.
     */
    internal val logTag: String? = LanneRenPage::class.simpleName
    /**
     * viewModels() scopes each of these view models to this fragment, so they are recreated
     * together with it.
     */
    internal val billingViewModel: BillingViewModel by viewModels()
    private val selroViaViewModel: SelroViaViewModel by viewModels()
    private val packageViewModel: PackageViewModel by viewModels()

    /**
     * Stays PREPAID only until initArguments replaces it with the type read from
     * SubscriptionPrefs.
     */
    private var subsType: SubscriptionType = SubscriptionType.PREPAID
    internal lateinit var selroViaTask: SelroViaTask
    /**
     * When true, updateBillingUi opens the billing-history modal after a payment-history result.
     * It is only set from arguments in initArguments, so this happens on each such result while
     * the page lives.
     */
    private var isGoToBillingEstimation = false
    /**
     * Passed unchanged to BillingPagerAdapter together with the two parcelable values below.
     */
    private var isGoToBillingDetailPage = false
    private var dataBefore: HistoryResultEntity? = null
    var dataForConfirmationPage : HistoryResultEntity? = null

    /**
     * Nothing is built while the view model reports a redeem in progress. The local animation
     * asset is chosen as follows. A non-empty assetUrl gives an empty asset name, so the remote
     * animation is used. With an empty assetUrl, a saved language of "en" gives the
     * "crack_the_egg_eng.json" file, and any other value gives the other bundled file.
     */
    fun showSurpriseWidget(assetUrl: String) {
        if (!selroViaViewModel.isRedeemLoadingNow()) {

            val currentLanguage = LanguageManager.getSavedLanguage(requireContext())
            BillingAnalytics.logShowZalmeFen(requireActivity(), "Biling Screen")
            // The widget is attached under R.id.billingPage with a fresh generated view id on each
            // call. It is a 96dp square with 10dp bottom and 112dp end margins, drawn at elevation
            // 100 so it sits above the page content.
            SelroViaWidget.Builder()
                .view(requireView())
                .rootLayoutId(R.id.billingPage)
                .context(requireContext())
                .viewId(View.generateViewId())
                .layoutParams(
                    ViewGroup.LayoutParams(
                        DisplayFormatter.dpToPx(requireContext(), 96).toInt(),
                        DisplayFormatter.dpToPx(requireContext(), 96).toInt()
                    )
                )
                .elevation(100f)
                .animationAssetUrl(assetUrl)
                .animationAsset(if (assetUrl.isNotEmpty()) "" else if (currentLanguage == "en") "crack_the_egg_eng.json" else "crack_the_egg_indo.json")
                .marginBottom(DisplayFormatter.dpToPx(requireContext(), 10).toInt())
                .marginEnd(
                    DisplayFormatter.dpToPx(
                        requireContext(),
                        112
                    ).toInt()
                )
                .onWidgetClick {
                    BillingAnalytics.logZalmeFenClick(requireContext(), "Billing Screen")
                    // selroViaTask is lateinit and is set only by the taskData observer just
                    // before this widget is built, so the click always has a task.
                    getModalManager().openSelroVia(selroViaTask)
                }.build()
        }
    }

    /**
     * Must run before loadBillingData, because the emptiness of the two cycle-date fields decides
     * which load path onViewReady takes. Missing string arguments become empty strings through
     * orEmpty, and missing booleans default to false.
     */
    private fun initArguments() {
        // The subscription type is read before the arguments because checkSylaRexFirstVisit and
        // the banner checks below depend on it.
        subsType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        // When there are no arguments, every field keeps its default. The cycle dates then stay
        // empty, so the first load goes through the balance-summary path.
        arguments?.let {
            startDateCurrentCycle = it.getString("startDateCurrentCycle").orEmpty()
            endDateCurrentCycle = it.getString("endDateCurrentCycle").orEmpty()
            campaignCode = it.getString("campaignCode").orEmpty()
            isGoToBillingEstimation = it.getBoolean("isGoToBillingEstimation", false)
            isGoToBillingDetailPage = it.getBoolean("isGoToBillingDetailPage", false)
            dataBefore = it.getParcelable("dataBefore")
            dataForConfirmationPage = it.getParcelable("dataForConfirmationPage")

            Logger.log(logTag, "campaignCode: $campaignCode")
            Logger.debug("startDateCurrentCycle", "$startDateCurrentCycle - $endDateCurrentCycle")
        }

        // The mode is applied to the window first. The theme colour below then overrides the
        // status bar colour.
        activity?.let { getStatusBarMode().applyTo(it.window) }


        // resolveAttribute with resolveRefs true fills resourceId with the colour resource behind
        // the akBrand2 theme attribute, and getColor turns that into an ARGB int.
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.akBrand2, typedValue, true)
        val akBrand2 = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = akBrand2

        binding?.run {
            header.setHeaderTextColor(R.color.white)

            // Gives the lateinit entity a value before setListeners runs. The back handlers and
            // footer clicks read this field, and they can fire before any history result arrives.
            billingHistoryResultEntity = BillingHistoryResultEntity.DEFAULT

            // This is only the initial state. updateBillingUi recomputes the visibility once
            // payment history arrives.
            layoutBtnBilling.visibility =
                if (SubscriptionPrefs.isBillPaymentHidden(requireContext())) View.GONE else View.VISIBLE
            separatorEstimate.visibility =
                if (SubscriptionPrefs.isFtthUser(requireContext())) View.GONE else View.VISIBLE

            // For SylaRex users on their first visit this navigates home, and the flag is written
            // first so it happens only once.
            checkSylaRexFirstVisit()
            // Builds the footer list once, so a plan change is only picked up when the view is
            // recreated.
            setupOtherInformation()
            SubscriptionPrefs.hasUltimateBanner(requireContext(), subsType)
        }
    }

    /**
     * On success the cycle start and end millis are converted to ISO8601 strings.
     * loadBillingData(false) is then called, and with the false flag it skips the balance branch,
     * so the balance is not fetched again.
     */
    private fun observeBalance() {
        packageViewModel.balanceSummaryState.observe(viewLifecycleOwner, {
            startDateCurrentCycle =
                DateUtil.formatMillis(it.currentCycle.startDate, DateUtil.DateFormat.ISO8601.format)
            endDateCurrentCycle =
                DateUtil.formatMillis(it.currentCycle.endDate, DateUtil.DateFormat.ISO8601.format)
            loadBillingData(false)

        }, { error ->
            handleError(error, "packages/balance-and-credit", "https://api.telco.example/postpaid/api/v1/")
        })
    }



    /**
     * Registers every billing observer on the binding as it is now. If the binding is null at this
     * point, none of them are registered.
     */
    private fun observeBilling() {
        binding?.run {
            // Postpaid history result: the whole entity becomes the page's current entity,
            // overPayment is truncated to Long, and the invoice amount is sent as a MoEngage user
            // attribute.
            billingViewModel.billingHistory.observe(viewLifecycleOwner, {
                billingHistoryResultEntity = it
                overPayment = it.overPayment.toLong()
                MoEAnalyticsHelper.setUserAttribute(requireContext(), "Outstanding Amount", it.invoiceAmount)
            }, { error ->
                Logger.debug(logTag, error.toString())
                // Without a history there is nothing to pay, so the pay button is hidden.
                actionButton.visibility = View.GONE
                handleError(error, "billing/invoice-history", "https://api.telco.example/postpaid/api/v1/")

            }, onComplete = {
                refreshSwiperView.isRefreshing = false
                billingViewModel.billingHistoryPayment.load(Unit)
            })
            // The FTTH counterpart of the postpaid history observer. When PayXGetY is enabled, it
            // also updates the promotion card from the same result.
            billingViewModel.billingFtthHistory.observe(viewLifecycleOwner, {
                if (SubscriptionPrefs.isPayXGetYEnabled(requireContext())) updatePayXGetYCard(it)

                billingHistoryResultEntity = it
                overPayment = it.overPayment.toLong()
            }, { error ->
                Logger.debug(logTag, error.toString())

                // An FTTH history error hides both the dashboard widget and the bill button.
                dashboardWidget.visibility = View.GONE
                layoutBtnBilling.visibility = View.GONE
                handleError(error, "invoice-history", "https://api.telco.example/ftth/api/v1/")

            }, onComplete = {
                refreshSwiperView.isRefreshing = false
                billingViewModel.billingFtthHistoryPayment.load(Unit)
            })

            // Quota summary: isActiveSinceToday is true when DateUtil.diffInYears between the
            // active-since date and now is 0.
            billingViewModel.billingFtthQuotaSummary.observe(viewLifecycleOwner, {
                isActiveSinceToday = DateUtil.diffInYears(Date(it.activeSinceInMillis), DateUtil.getCurrentDate()) == 0

                dashboardWidget.visibility = if (isActiveSinceToday) View.VISIBLE else View.GONE

                dashboardWidget.run {
                    visibility = View.VISIBLE
                    // Shows the active-since date as day, full month name and four-digit year.
                    setCurrentString(DateUtil.formatMillis(it.activeSinceInMillis, "dd MMMM yyyy"))
                }

                // divider1 is hidden only when both conditions hold: the line is not active since
                // today, and overPayment, as last written by a history observer, is zero or
                // negative.
                divider1.visibility =
                    if (!isActiveSinceToday && overPayment <= 0L) View.GONE else View.VISIBLE
            }, { error ->
                Logger.debug(logTag, error.toString())

                handleError(error, "quota-summary", "https://api.telco.example/ftth/api/v1/")
            })

            // Both success and error load the postpaid history, so a failed payment-method call
            // does not block the bill. On error paymentMethod keeps its previous value, which is
            // empty on first load, and resolveVisibility treats an empty value as neither CA nor
            // CC.
            billingViewModel.billingPaymentMethod.observe(viewLifecycleOwner, {
                billingViewModel.billingHistory.load(Unit)
                paymentMethod = it.paymentMethod.method
            }, { error ->
                Logger.debug(logTag, error.toString())
                billingViewModel.billingHistory.load(Unit)
                handleError(error, "billing/payment-method", "https://api.telco.example/postpaid/api/v1/")
            }, onComplete = {
                refreshSwiperView.isRefreshing = false
            })

            // Payment history is the last step of the postpaid chain. Its completion hides the
            // loading spinner and refreshes the overpayment section.
            billingViewModel.billingHistoryPayment.observe(viewLifecycleOwner, {
                updateBillingUi(it)
            }, { error ->
                Logger.debug("paymentHistory-error", error.toString())
                handleError(error, "billing/payment-history", "https://api.telco.example/postpaid/api/v1/")
            }, onComplete = {
                showLoading(false)
                updateOverPaymentText()
            })

            // The FTTH chain ends the same way as the postpaid one, reusing updateBillingUi and
            // the same completion steps.
            billingViewModel.billingFtthHistoryPayment.observe(viewLifecycleOwner, {
                updateBillingUi(it)
            }, { error ->
                Logger.debug("paymentHistory-error", error.toString())
                handleError(error, "payment-history", "https://api.telco.example/ftth/api/v1/")
            }, onComplete = {
                showLoading(false)
                updateOverPaymentText()
            })
        }
    }

    /**
     * Registered only when observeAll finds PayXGetY enabled.
     */
    private fun observePayXGetY() {
        billingViewModel.billingInfoPayXGetY.observe(viewLifecycleOwner, {
            binding?.run {
                payAndGetCard?.run {
                    onBottomTextPressed = {
                    }
                }
            }
        })
    }

    /**
     * Two routes lead to the same task request. A cached campaign and a freshly requested campaign
     * each store their campaign code on the page and call requestSurpriseTask. Errors and
     * completions only hide the redeem loading state.
     */
    private fun observeZalmeFen() {
        selroViaViewModel.apply {
            cachedCampaignData.observe(viewLifecycleOwner, {
                this@LanneRenPage.campaignCode = it.campaignCode
                requestSurpriseTask(this@LanneRenPage.campaignCode)
            }, {
                hideRedeemLoading()
                Logger.debug(logTag, it.toString())
            }, onComplete = {
                hideRedeemLoading()
            })

            campaignRequestData.observe(viewLifecycleOwner, {
                this@LanneRenPage.campaignCode = it.campaignCode
                requestSurpriseTask(this@LanneRenPage.campaignCode)
            }, {
                hideRedeemLoading()
                Logger.debug(logTag, it.toString())
            }, onComplete = {
                hideRedeemLoading()
            })

            // The task is stored before the widget is built, so the widget's click handler reads
            // this task.
            taskData.observe(viewLifecycleOwner, {
                selroViaTask = it
                showSurpriseWidget(it.backgroundLottieUrl)
            }, {
                hideRedeemLoading()
                Logger.debug(logTag, it.toString())
            }, onComplete = {
                hideRedeemLoading()
            })
        }
    }

    /**
     * Forwards every value unchanged to the navigator, with this page as the host.
     */
    fun openBillingHistory(
        billingHistoryResultEntity: BillingHistoryResultEntity,
        isOngoingPayment: Boolean,
        totalInvoiceAmount: Long,
        totalBillingAmount: Long,
        prevArrearsAmount: Long,
        isDeposit: Boolean,
        startDateEstimate: String,
        endDateEstimate: String) {

        getModalManager().openBillingHistory(this, billingHistoryResultEntity, isOngoingPayment, totalInvoiceAmount, totalBillingAmount, prevArrearsAmount, isDeposit, startDateEstimate, endDateEstimate)
    }

    /**
     * Nothing in this class assigns router, so it must be set before any navigation call. Reading
     * a lateinit property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var router: BillingNavigator

    /**
     * Read in onPayBillClicked and updateBillingUi, so it has the same requirement as router.
     */
    lateinit var appsFlyer: AppsFlyerLib


    override fun getModalManager(): BillingNavigator {
       return router
    }

    /**
     * Despite the name, this only navigates home. It is reached from checkSylaRexFirstVisit.
     */
    private fun showSylaRexTutorial(){

        getModalManager().navigateToHome()

    }

    fun openHowToRead(){
        getModalManager().openTransactionHistory()
    }

    /**
     * The label is the pay-for-bill text plus the month and year of startDateEstimate, which stays
     * empty until updateBillingUi finds an unpaid item. The due date is rendered from
     * billingInformation's millis, first as ISO8601 and then with the month name. Four cache flags
     * are written first: the bill-confirm flag becomes true and the plan, top-up and deposit flags
     * become false. The call then passes totalInvoiceAmount, a zero and a true flag to
     * openPayment.
     */
    fun onPayBillClicked(){

        binding?.run {
            val prevString = getString(R.string.text_pay_for_bill_from)
            val finalString = prevString +" "+DateUtil.formatMonthWithYear(startDateEstimate)
            val dueDate = DateUtil.formatDateWithMonthName(DateUtil.formatMillis(billingInformation.dueDate, DateUtil.DateFormat.ISO8601.format))
            val paymentFor = if(SubscriptionPrefs.isFtthUser(requireContext())) PaymentForOld.FTTH_BILL else PaymentForOld.BILL
            SharedPrefsCache.putValue(requireContext(), "HAS_CONFIRM_BILL", true)
            SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_CLICK", false)
            SharedPrefsCache.putValue(requireContext(), "HAS_TOPUP_PRIO_FLEX", false)
            SharedPrefsCache.putValue(requireContext(), "HAS_ADD_DEPOSIT", false)
            BillingAnalytics.logPayBillButton(requireActivity(), billingHistoryResultEntity.invoiceAmount.toString(),billingHistoryResultEntity.currentDueDate)
            BillingAnalytics.logAppsFlyerPayBillButtonClick(appsFlyer, requireContext(), totalInvoiceAmount,DateUtil.convertDateFormat(DateUtil.DateFormat.ISO8601.format,DateUtil.DateFormat.Month.format,startDateEstimate))
                getModalManager().openPayment(
                    paymentFor,
                    finalString,
                    dueDate,
                    0,
                    totalInvoiceAmount,
                    true
                )

        }
    }

    /**
     * Runs only for PAY_X_GET_Y plans. The banner is the prio image when hasPrioBanner is true,
     * otherwise the ultimate image when hasUltimateBanner is true, otherwise 0.
     */
    private fun updatePayXGetYCard(result: BillingHistoryResultEntity) {
        if (result.planType == PlanType.PAY_X_GET_Y) {
            val productPromotionUrl = if(SubscriptionPrefs.hasPrioBanner(subsType)) R.drawable.prio_button_banner
            else if(SubscriptionPrefs.hasUltimateBanner(requireContext(),subsType)) R.drawable.max_ultimate_banner
            else 0

            binding?.run {
                payAndGetCard?.run {
                    visibility = View.VISIBLE
                    insertBottomText = getString(R.string.see_detail)
                    insertTopText = result.packageName
                    insertMiddleText = getString(R.string.you_know_in_package)
                    insertImageFile = productPromotionUrl
                }
            }
        }
    }

    /**
     * The spinner is shown first, and the completion handlers of the payment-history observers
     * hide it again. The balance branch runs only when three things hold: isBillingDate is true,
     * the billing cycle is not fixed, and the user is either not a family member or has a
     * non-empty owner number. For example, a family member with an empty owner number takes the
     * direct load even with true. PayXGetY info is loaded on either branch.
     */
    private fun loadBillingData(isBillingDate: Boolean) {
        showLoading(true)

        when {
            isBillingDate &&
                    !SubscriptionPrefs.isBillingCycleFixed(requireContext()) &&
                    ((!SubscriptionPrefs.isFamilyMember(requireContext())) ||
                            SubscriptionPrefs.getFamilyOwnerNumber(requireContext()).isNotEmpty())
            -> packageViewModel.balanceSummaryState.load(Unit)
            else -> {

                if(SubscriptionPrefs.isFtthUser(requireContext())){
                    billingViewModel.billingFtthHistory.load(Unit)
                    billingViewModel.billingFtthQuotaSummary.load(Unit)
                }else{
                    billingViewModel.billingPaymentMethod.load(Unit)

                }

                // A known campaign code requests the task directly. Without one, the campaign is
                // loaded first and its observer makes the request.
                if (SubscriptionPrefs.isSelroViaEnabled(requireContext(), subsType)) {
                    if (campaignCode.isNotEmpty())requestSurpriseTask(campaignCode)
                    else selroViaViewModel.loadCampaign()
                }
            }
        }
        if (SubscriptionPrefs.isPayXGetYEnabled(requireContext())) {
            billingViewModel.billingInfoPayXGetY.load(Unit)
        }
    }

    private lateinit var selroViaTaskRequest: SelroViaTaskRequest

    /**
     * The request is built from the access token, the campaign code, the BILLING action and an
     * empty last argument. It is kept in selroViaTaskRequest and then submitted.
     */
    internal fun requestSurpriseTask(campaignCode: String) {
        selroViaTaskRequest = SelroViaTaskRequest(
            SubscriptionPrefs.getAccessToken(),
            campaignCode,
            ActionType.BILLING,
            ""
        )
        selroViaViewModel.submitTask(selroViaTaskRequest)
    }


    private lateinit var slideAdapter: BillingPagerAdapter

    private lateinit var otherInformationAdapter: TransactionFooterAdapter

    /**
     * Set to DEFAULT in initArguments and replaced by each history result. updateBillingUi reads
     * this field, not its parameter, for totals and items.
     */
    lateinit var billingHistoryResultEntity: BillingHistoryResultEntity

    /**
     * Copied from the entity in updateBillingUi and used as the amount in onPayBillClicked and the
     * pager.
     */
    private var totalInvoiceAmount = 0L
    /**
     * Written by both history observers and by updateBillingUi. Only a value above zero shows the
     * overpayment section.
     */
    private var overPayment = 0L
    private var isActiveSinceToday = false

    internal var startDateCurrentCycle = ""
    internal var endDateCurrentCycle = ""
    private var paymentMethod = ""
    private var currentDueDate = ""

    /**
     * The start date of the unpaid item that supplied the due date in updateBillingUi.
     * onPayBillClicked formats it into the payment label.
     */
    private var startDateEstimate=""

    /**
     * Set by the pager scroll callback to the name of the visible page and sent with billing
     * analytics. It is empty before the first scroll event.
     */
    private var sourceName = ""
    internal var campaignCode = ""
    /**
     * Passed unchanged to navigateToPageRoutine as the header colour.
     */
    private var headerColor :Int = 6644921

    /**
     * The parameter only feeds the pager. Totals, due date and items come from the
     * billingHistoryResultEntity field set by the history observers.
     */
    private fun updateBillingUi(billingHistoryPaymentResultEntity: BillingHistoryPaymentResultEntity) {
        binding?.run {
            billingInformation.setPrice(billingHistoryResultEntity.totalInvoiceAmount)
            totalInvoiceAmount = billingHistoryResultEntity.totalInvoiceAmount
            currentDueDate = billingHistoryResultEntity.currentDueDate
            overPayment = billingHistoryResultEntity.overPayment.toLong()

            updatePayButtonState(billingHistoryResultEntity)

            // Ends as the due date of the chosen unpaid item when the total is positive. Otherwise
            // it stays 0, and it is then reported to analytics.
            var lastMonthWithArrears = 0L
            if (billingHistoryResultEntity.history.isNotEmpty()) {
                val history = billingHistoryResultEntity.history
                for (data in history) {
                    // OPEN, ARREARS and PARTIALLY_PAID items compete for the displayed due date,
                    // and a later due date replaces an earlier one. Example: with a total of
                    // 500000 and unpaid items due at millis A < B, A is taken because dueDate is
                    // 0, then B replaces it. startDateEstimate ends as B's start date. With a
                    // total of 0, dueDate is reset to 0 each time, so every unpaid item passes the
                    // check and the last one sets startDateEstimate.
                    when (data.status.status) {
                        BillingItemType.OPEN.toString(),
                        BillingItemType.ARREARS.toString(),
                        BillingItemType.PARTIALLY_PAID.toString() -> {
                            if ((billingInformation.dueDate == 0L) ||
                                (DateUtil.parseMillis(data.dueDate) > billingInformation.dueDate)) {
                                Logger.debug("totalInvoiceAmount", "${billingHistoryResultEntity.totalInvoiceAmount} - ${data.startDate}")
                                billingInformation.setDueDate(if(billingHistoryResultEntity.totalInvoiceAmount > 0L) DateUtil.parseMillis(data.dueDate) else 0L)
                                lastMonthWithArrears =
                                    if(billingHistoryResultEntity.totalInvoiceAmount > 0L) DateUtil.parseMillis(data.dueDate) else 0L
                                startDateEstimate = data.startDate
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            // The pager is built after the due date is settled, because setupPager formats
            // billingInformation.dueDate.
            setupPager(billingHistoryPaymentResultEntity)
            // FTTH users with a positive total always get the bill button. Everyone else goes
            // through resolveVisibility with the payment method, the due date and the total.
            layoutBtnBilling.visibility = if((SubscriptionPrefs.isFtthUser(requireContext()) && billingHistoryResultEntity.totalInvoiceAmount > 0L ))View.VISIBLE else resolveVisibility(paymentMethod, billingInformation.dueDate,billingHistoryResultEntity.totalInvoiceAmount,requireContext())
            isBillingButtonVisible = layoutBtnBilling.visibility == View.VISIBLE
            if (billingInformation.price != 0L)
                isPayButtonEnabled = actionButton.isEnabled

            BillingAnalytics.logBillingView(requireActivity(), billingHistoryResultEntity, sourceName)
            BillingAnalytics.logBillingViewLanding(requireContext(), billingHistoryResultEntity, startDateCurrentCycle, endDateCurrentCycle, lastMonthWithArrears)
            if (isGoToBillingEstimation)
                openBillingHistory(
                    billingHistoryResultEntity,
                    true,
                    billingHistoryResultEntity.totalInvoiceAmount,
                    billingHistoryResultEntity.invoiceAmount,
                    billingHistoryResultEntity.arrearsAmount,
                    layoutBtnBilling.visibility == View.GONE,
                    startDateCurrentCycle,
                    endDateCurrentCycle
                )
            BillingAnalytics.logAppsFlyerBillingView(appsFlyer, requireActivity(),billingHistoryResultEntity)
        }
    }


    /**
     * The button is enabled when any item is OPEN, PARTIALLY_PAID or ARREARS. Otherwise it is
     * enabled only for a positive total. Example: all items paid and a total of 0 disables it.
     */
    private fun updatePayButtonState(billingHistoryResultEntity: BillingHistoryResultEntity) {

        val sortedBillList = billingHistoryResultEntity.history.sortedBy { it.dueDate }

        val dataList = mutableListOf<HistoryResultEntity>()

        for (data in sortedBillList)
            when (data.status.status) {
                BillingItemType.OPEN.toString(),
                BillingItemType.PARTIALLY_PAID.toString(),
                BillingItemType.ARREARS.toString() -> {
                    dataList.add(data)
                }
                else -> {
                }
            }

        binding?.run {
            if (dataList.isNotEmpty()) actionButton.isEnabled = true
            else actionButton.isEnabled =
                billingHistoryResultEntity.totalInvoiceAmount > 0L
        }
    }


    /**
     * Must run after initArguments, because both back handlers read billingHistoryResultEntity,
     * which initArguments gives a DEFAULT value.
     */
    private fun setListeners() {
        binding?.run {
            // The tab switch drives the pager here, and the pager's scroll callback in setupPager
            // drives the tab switch back.
            tabSwitch.setOnChange { viewPager.currentItem = it }

            header.setOnBackButtonClickListener {
                BillingAnalytics.sendMedalliaViewBilling(requireContext(),billingHistoryResultEntity)
                getModalManager().navigateToDashboardLanding(this@LanneRenPage)
            }

            actionButton.setOnClickListener {
                onPayBillClicked()
            }

            // Unlike the main pay button, this opens the payment with the deposit text, the
            // displayed price and a false flag.
            billingInformation.setOnItemPressed {
                val paymentFor = if(SubscriptionPrefs.isFtthUser(requireContext())) PaymentForOld.FTTH_BILL else PaymentForOld.BILL
                getModalManager().openPayment(
                    paymentFor,
                    getString(R.string.text_pay_for_bill),
                    getString(R.string.text_deposit),
                    0,
                    billingInformation.price,
                    false
                )
            }


            // Uses the same date rule as onViewReady. When both cycle dates are known, the
            // balance-summary step is skipped.
            refreshSwiperView.setOnRefreshListener {
                if (startDateCurrentCycle.isNotEmpty() && endDateCurrentCycle.isNotEmpty()) loadBillingData(false)
                else loadBillingData(true)
            }

            // Device back button
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // The callback is registered with viewLifecycleOwner, so it is removed when the
                // view is destroyed. It mirrors the header back button.
                override fun handleOnBackPressed() {
                    BillingAnalytics.sendMedalliaViewBilling(requireContext(),billingHistoryResultEntity)
                    getModalManager().navigateToDashboardLanding(this@LanneRenPage)
                }
            })

        }
    }

    /**
     * The spinner and the swipe-refresh content are swapped, so only one of them is visible at a
     * time.
     */
    private fun showLoading(value: Boolean) {
        binding?.run {
            progressBarCircularView.visibility = if (value) View.VISIBLE else View.GONE
            refreshSwiperView.visibility = if (value) View.GONE else View.VISIBLE
        }
    }

    /**
     * The order matters. Arguments and the default entity come first, then listeners that read
     * them, then observers, so that the load started last already has its result handlers.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        initArguments()
        setListeners()
        observeAll()
        if (startDateCurrentCycle.isNotEmpty() && endDateCurrentCycle.isNotEmpty()) loadBillingData(false)
        else loadBillingData(true)
    }

    /**
     * Reloads with the same cycle-date rule as onViewReady and the refresh listener.
     */
    override fun onAutoExtendSuccess() {
        if (startDateCurrentCycle.isNotEmpty() && endDateCurrentCycle.isNotEmpty()) loadBillingData(false)
        else loadBillingData(true)
    }

    private fun observeAll() {
        observeBilling()
        observeBalance()
        observeZalmeFen()
        if (SubscriptionPrefs.isPayXGetYEnabled(requireContext())) {
            observePayXGetY()
        }
    }

    /**
     * Screen views are sent to both trackers on every resume, not only on the first display.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "billing")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(),"Billing")
    }

    /**
     * Formats overPayment with digit grouping into the deposit title. Example: 0 hides the section
     * and divider3, while any positive value shows both. divider1 is always made visible here.
     */
    private fun updateOverPaymentText() {
        binding?.run {
            val overPaymentText = getString(R.string.text_add_deposit_commit_top_up_title, ConverterUtil.convertDelimitedNumber(overPayment, true))
            sectionFour.visibility = if (overPayment > 0L) View.VISIBLE else View.GONE
            divider3.visibility = if (overPayment > 0L) View.VISIBLE else View.GONE
            titleText.text = overPaymentText
            divider1.visibility = View.VISIBLE
        }
    }

    /**
     * Three lists are possible. Bundled plans get billing-information and how-to-read footers.
     * Non-FTTH plans get createBillFooters. FTTH plans get only the how-to-read footer. The
     * adapter is replaced on each call.
     */
    private fun setupOtherInformation() {
        otherInformationAdapter = TransactionFooterAdapter()

        val isFtth = SubscriptionPrefs.isFtthUser(requireContext())

        val list: ArrayList<ZaltaRixFooter> = if (SubscriptionPrefs.isBundledPlan(requireContext())) {
            arrayListOf(
                ZaltaRixFooter(requireContext()).apply {
                    text = getString(R.string.bil_information)
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = if (SubscriptionPrefs.isBusinessPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_bill_information_default) else if (SubscriptionPrefs.isPriveRia(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_bill_information_family) else  ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_secondary)
                    ribbonLabel= getString(R.string.new_bubble_label)
                },
                ZaltaRixFooter(requireContext()).apply {
                    text = getString(R.string.how_to_read)
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = if (SubscriptionPrefs.isBusinessPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_how_to_read_business) else if (SubscriptionPrefs.isPriveRia(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_secondary) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_secondary)

                }

            )
        } else if(!isFtth) {
            createBillFooters()
        }
        else {
            arrayListOf(
                ZaltaRixFooter(requireContext()).apply {
                    text = getString(R.string.how_to_read)
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = if (SubscriptionPrefs.isPriorityPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_how_to_read_priority) else if (SubscriptionPrefs.isHybridPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_secondary) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_default)

                }

            )
        }

        otherInformationAdapter.replaceItems(list)
        binding?.recyclerView?.adapter =otherInformationAdapter

        otherInformationAdapter.setOnItemClickCallback(object : TransactionFooterAdapter.ItemClickCallback{
            override fun onItemClick(data: ZaltaRixFooter) {
                // Clicks are dispatched by comparing the footer text with string resources, so a
                // footer only works if its text equals one of these strings. A text that matches
                // none does nothing.
                when(data.text) {
                    getString(R.string.estimate_bill) -> {
                        BillingAnalytics.logEstimationBillClick(activity,billingHistoryResultEntity.totalInvoiceAmount,sourceName)
                        openBillingHistory(
                            billingHistoryResultEntity,
                            true,
                            billingHistoryResultEntity.totalInvoiceAmount,
                            billingHistoryResultEntity.invoiceAmount,
                            billingHistoryResultEntity.arrearsAmount,
                            binding?.layoutBtnBilling?.let { it.visibility != View.VISIBLE } ?: false,
                            startDateCurrentCycle,
                            endDateCurrentCycle
                        )
                    }
                    getString(R.string.how_to_read) -> {
                        BillingAnalytics.logHowToReadBillClick(requireContext(),billingHistoryResultEntity.totalInvoiceAmount)
                        openHowToRead()
                    }
                    getString(R.string.bil_information) -> {
                        BillingAnalytics.logBillingInformationClick(requireContext())
                        // Opens the page-routine screen with headerColor when that feature is
                        // enabled, otherwise the billing payment page.
                        if(SubscriptionPrefs.isPageRoutineEnabled(requireContext()))getModalManager().navigateToPageRoutine(this@LanneRenPage, headerColor = headerColor)
                        else getModalManager().openBillingPaymentPage(this@LanneRenPage)
                    }
                    getString(R.string.estimate_bill_calendar) -> {
                        getModalManager().openPaymentFlow(this@LanneRenPage)

                    }
                }
            }

        })
    }

    /**
     * With a billing calendar there are four footers: estimate, calendar (with a ribbon), billing
     * information and how to read. Without it there are only estimate and how to read. Icons
     * follow the plan checks in order, and the first match wins.
     */
    private fun createBillFooters(): ArrayList<ZaltaRixFooter> {

        return  if (SubscriptionPrefs.hasBillingCalendar(requireContext())) {
            arrayListOf(
                ZaltaRixFooter(requireContext()).apply {
                    text = getString(R.string.estimate_bill)
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = if(SubscriptionPrefs.isPriorityPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_estimate_bill_priority) else if (SubscriptionPrefs.isHybridPlan(requireContext()))  ContextCompat.getDrawable(requireContext(), R.drawable.ic_estimate_bill_hybrid) else if(SubscriptionPrefs.isBasicPlan(requireContext()))  ContextCompat.getDrawable(requireContext(), R.drawable.ic_estimate_bill_basic) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_default)

                },
                ZaltaRixFooter(requireContext()).apply {
                    text = getString(R.string.estimate_bill_calendar)
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = ContextCompat.getDrawable(requireContext(), R.drawable.ic_estimate_bill_calendar)
                    ribbonLabel = getString(R.string.new_bubble_label2)

                },
                ZaltaRixFooter(requireContext()).apply {
                    text = getString(R.string.bil_information)
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = if (SubscriptionPrefs.isPriorityPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_bill_information_priority) else if (SubscriptionPrefs.isPriveRia(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_bill_information_family) else  ContextCompat.getDrawable(requireContext(), R.drawable.ic_bill_information_default)

                },
                ZaltaRixFooter(requireContext()).apply {
                    text = getString(R.string.how_to_read)
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = if (SubscriptionPrefs.isPriorityPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_how_to_read_priority) else if (SubscriptionPrefs.isHybridPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_secondary) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_default)

                }

            )
        } else {
            arrayListOf(
                ZaltaRixFooter(requireContext()).apply {
                    text = getString(R.string.estimate_bill)
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = if(SubscriptionPrefs.isPriorityPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_estimate_bill_priority) else if (SubscriptionPrefs.isHybridPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_estimate_bill_hybrid) else if(SubscriptionPrefs.isBasicPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_estimate_bill_basic) else  ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_default)
                },
                ZaltaRixFooter(requireContext()).apply {
                    text = getString(R.string.how_to_read)
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource = if(SubscriptionPrefs.isPriorityPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_how_to_read_priority) else if (SubscriptionPrefs.isHybridPlan(requireContext())) ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_secondary) else  ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_default)
                }
            )
        }
    }


    /**
     * When the bill-payment-hidden preference is on, the result is always GONE. Otherwise CA
     * always shows the button, and CC shows it only with a positive price and fewer than 6 days
     * from now to the due date. Example: CC, price 100000 and 3 days left gives VISIBLE; 10 days
     * left gives GONE. Any other method gives GONE.
     */
    private fun resolveVisibility(method: String, dueDate: Long,price: Long,context: Context):Int {

        val diffDate = DateUtil.diffDaysBetween(DateUtil.getCurrentDate(),Date(dueDate))
        if(!SubscriptionPrefs.isBillPaymentHidden(context)){
            if (method == BillPaymentMethod.CA.method) return View.VISIBLE
            if (method == BillPaymentMethod.CC.method && price > 0L && diffDate < 6L) return View.VISIBLE
        }
        return View.GONE
    }

    /**
     * A new adapter is built from the current fields on every payment-history result. It is only
     * attached when the pager has no adapter yet.
     */
    private fun setupPager(billingHistoryPaymentResultEntity: BillingHistoryPaymentResultEntity) {
        binding?.let { bindingAsRequired ->

            var firstOpen = true

            slideAdapter = BillingPagerAdapter(
                requireActivity(),
                billingHistoryResultEntity,
                billingHistoryPaymentResultEntity,
                startDateCurrentCycle,
                endDateCurrentCycle,
                totalInvoiceAmount,
                DateUtil.formatMillis(bindingAsRequired.billingInformation.dueDate,DateUtil.DateFormat.ISO8601.format),
                paymentMethod,
                isGoToBillingDetailPage,
                dataBefore,
                dataForConfirmationPage
            )

            slideAdapter.notifyDataSetChanged()


            bindingAsRequired.viewPager.run {
                // Only first time
                if (adapter == null)
                    adapter = slideAdapter

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Starts on the bill page's view, which may be null if that fragment has not
                    // created its view yet.
                    var currentPageView: View? = slideAdapter.getBillFragment().view
                    // Re-measures the current page whenever its layout changes, so the pager keeps
                    // pace with content that grows after loading.
                    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                        currentPageView?.let { updatePagerHeight(it) }
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                        // Listen to slide event from view pager
                        // and reflect it to tabSwitch
                        if (positionOffset == 0f && !firstOpen) {
                            bindingAsRequired.tabSwitch.setActiveIndex(position)
                            Logger.log(logTag, "current position: $position")
                        }
                        else firstOpen = false

                        // Position 0 is the bill page and any other position is the payment page.
                        // The matching source name is recorded for analytics.
                        if (position == 0) {
                            currentPageView = slideAdapter.getBillFragment().view
                            sourceName = "Tagihan"
                        } else {
                            currentPageView = slideAdapter.getPaymentFragment().view
                            sourceName = "Pembayaran"
                        }

                        currentPageView?.let { updatePagerHeight(it) }

                        // Removing before adding keeps a single registration of this listener on
                        // the view across repeated scroll events.
                        currentPageView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
                        currentPageView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
                    }

                    // Resizes the pager to the measured height of the current page
                    fun updatePagerHeight(view: View) {
                        // post delays the measurement until the view has been laid out and has a
                        // width. Measuring at exact width with unspecified height gives the page's
                        // full content height.
                        view.post {
                            view.measure(
                                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            )
                            // Layout params are only written when the height changed. Writing them
                            // triggers another layout, which fires the global layout listener
                            // again, so this check is what ends that cycle.
                            if (bindingAsRequired.viewPager?.layoutParams?.height != view.measuredHeight) {
                                bindingAsRequired.viewPager?.let { pager ->
                                    val layoutParams = pager.layoutParams as ViewGroup.LayoutParams
                                    layoutParams.height = view.measuredHeight
                                    pager.layoutParams = layoutParams
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * The flag is read from and written to the separate preference store named in these calls,
     * with true as the default. Writing false before navigating ensures the redirect happens on
     * one visit only.
     */
    private fun checkSylaRexFirstVisit() {
        if (SubscriptionPrefs.hasSylaRex(requireContext())) {
            val isFirstVisit = SharedPrefsCache.getPref(requireContext(), "BILLING_PRIO_FLEX_FIRST_VISIT_KEY",true, "XL_ULTIMATE_CACHE_UNCLEARABLE")
            if (isFirstVisit) {
                SharedPrefsCache.putValue(requireContext(), "BILLING_PRIO_FLEX_FIRST_VISIT_KEY", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
                showSylaRexTutorial()
            }
        }
    }

    /**
     * The binding created here is what every binding?.run block uses. Until this runs, those
     * blocks do nothing.
     */
    override fun initView(view: View) {
        binding = PageLanneRenBinding.bind(view)
    }

}
