/*
 * Shows the detail page for one bill and lets the user pay it or download its invoice PDF. In
 * onViewReady, setupView reads the subscription type. readArguments then loads the current,
 * previous and confirmation bills and calls setBillingCard, which fills every card and builds the
 * history, download and remove requests. Only after that do setObservers and fetchBillingHistory
 * run, so the requests already exist when the first load is issued. For non-FTTH users with no
 * cycle dates, a balance summary from PackageViewModel supplies them and re-runs readArguments and
 * fetchBillingHistory. Invoice downloads have two parallel paths, regular and home/fiber, and each
 * keeps its own link, file, request and receiver fields.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view

import billing.analytics.BillingAnalytics
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.billing.inject.BillingDetailBaseFragment
import com.appsflyer.AppsFlyerLib
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.component.organism.itemPaymentCard.ItemPaymentCardItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.ContactsUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.FileUtil
import com.pritatix.feature_billing.R
import com.pritatix.feature_billing.databinding.PageBillingDetailBinding
import com.pritatix.feature_billing.sub.billingdetail.receiver.DownloadStatusReceiver
import com.pritatix.feature_billing.sub.billingdetail.ui.presenter.PackageViewModel
import com.pritatix.feature_billing.sub.landing.ui.presenter.BillingViewModel
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import logging.Logger
import app.core2.SharedPrefsCache
import app.payment.PaymentView
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Fragment whose layout, back-press behaviour and status bar mode come from the constructor
 * arguments. Most of its state lives in mutable fields that readArguments and setBillingCard fill
 * in, and that later button presses and observers read.
 */
class BillingDetailPage(
    private val layoutResId: Int = R.layout.page_billing_detail,
    private var showBottomNav: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BillingDetailBaseFragment<PageBillingDetailBinding>() {

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Target of every navigation and payment submission on this page; it must be set before any
     * button press reaches it.
     */
    override lateinit var router: PaymentView
    /**
     * Passed to BillingAnalytics when the pay button is pressed, so it must be assigned before
     * proceedToPayment runs.
     */
    lateinit var appsFlyer: AppsFlyerLib
    private val tag = BillingDetailPage::class.simpleName
    private val billingViewModel: BillingViewModel by viewModels()
    private val packageViewModel: PackageViewModel by viewModels()

    /**
     * Copied from currentBill.invoiceAmount in readArguments. Download actions do nothing unless
     * it is greater than zero.
     */
    private var invoiceAmount: Long = 0L
    /**
     * Read from the "billAmount" argument. It is shown in the footer and submitted as the payment
     * amount; getLong gives 0 when the key is absent.
     */
    private var billAmount: Long = 0
    /**
     * Due date of currentBill in milliseconds. It is formatted after being truncated to whole
     * seconds.
     */
    private var dueDateMillis: Long = 0

    /**
     * Raw due-date string from the arguments. proceedToPayment formats it into the payment title.
     */
    private var currentDueDate: String = ""
    private var billingPaymentMethod: String = ""
    private var downloadLink = ""
    /**
     * ISO8601 start of the billing cycle; an empty value means the cycle is not yet known. It
     * comes from the arguments, or from the balance summary once hasCustomCycle is true.
     */
    private var startDateCycle: String = ""
    /**
     * ISO8601 end of the billing cycle, with the same sources and empty-value rule as
     * startDateCycle.
     */
    private var endDateCycle: String = ""
    /**
     * Bill being shown. It falls back to DEFAULT when the argument is missing, and most card texts
     * and the download requests are derived from it.
     */
    private var currentBill: HistoryResultEntity = HistoryResultEntity.DEFAULT
    /**
     * Bill of the previous period. It drives the arrear card, and when both of its dates are empty
     * the title and first divider are hidden.
     */
    private var previousBill: HistoryResultEntity = HistoryResultEntity.DEFAULT
    /**
     * Bill used for the payment title month and for the footer visibility rules in setVisibility.
     */
    private var confirmationBill: HistoryResultEntity = HistoryResultEntity.DEFAULT

    /**
     * Folder under the public Downloads directory for the regular invoice. It is also prepended to
     * fileName to form the relative download path.
     */
    private val downloadFolder: String = "/Example_Bill/"
    private var fileName = ""
    /**
     * Assigned only in setBillingCard. Any download action that runs before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var downloadPath: File
    private lateinit var fileDownload: File
    /**
     * Cycle label built by setPeriodText. It is shown both on the this-month card and as the
     * payment segment subtitle, so setPeriodText must run before either is filled.
     */
    private var periodText = ""

    /**
     * Stays PREPAID until setupView reads the stored subscriber type; onStart and the download
     * branches test it.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    private var homeDownloadLink = ""
    private val homeDownloadFolder: String = "/Example_Bill/"
    private var homeFileName = ""
    /**
     * Home/fiber counterparts of downloadPath and fileDownload, assigned in the same place with
     * the same lateinit rule.
     */
    private lateinit var downloadPathForHomeAndSatuFiber: File
    private lateinit var fileDownloadForHomeAndSatuFiber: File

    /**
     * Non-null only while registered, which lets startDownloadReceiver skip registering it twice.
     */
    private var downloadReceiver: DownloadStatusReceiver? = null
    private var homeDownloadReceiver: DownloadStatusReceiver? = null

    /**
     * Date range used for the payment history query; fetchBillingHistory does nothing while it is
     * null.
     */
    private var historyRequest: BillingHistoryFilterRequestDto? = null
    /**
     * Start, end and invoice number of currentBill, sent to billingDownload to get a link.
     */
    private var downloadRequest: BillingDownloadRequestEntity? = null
    /**
     * Only its invoice number is used, stored under "INVOICE_NUMBER" before a regular download
     * starts.
     */
    private var removeRequest: BillingRemoveDownloadRequestEntity? = null

    /**
     * Same fields as downloadRequest, except that a bill starting on day 01 gets the month's last
     * day as its end.
     */
    private var homeDownloadRequest: BillingDownloadRequestEntity? = null
    private var homeRemoveRequest: BillingRemoveDownloadRequestEntity? = null

    /**
     * Set once the balance summary arrives, so that a later readArguments keeps the summary's
     * cycle dates instead of the argument ones.
     */
    private var hasCustomCycle: Boolean = false

    companion object {}

    /**
     * Back press is enabled exactly when the page was created with showBottomNav true.
     */
    override fun isBackPressEnabled(): Boolean = showBottomNav

    /**
     * Asks for storage permission with request code 1. Once it is granted, the regular download
     * starts in lifecycleScope; if it is refused, the loading state is cleared so the cards become
     * usable again.
     */
    private fun invokeWriteFileToStorage(isRequested: Boolean) {
        FileUtil.requestStoragePermission(this, 1, getString(R.string.lbl_storage_rationale), isRequested, {
            Logger.logWithTag("downloadLink", downloadLink)
            lifecycleScope.launch {
                startShareDownload()
            }
        }) {
            setLoadingState(false)
        }
    }

    /**
     * Home/fiber version of invokeWriteFileToStorage. It uses the same request code 1 and starts
     * startHomeShareDownload when permission is granted.
     */
    private fun invokeWriteFileToStorageForHomeAndSatuFiber(isRequested: Boolean) {
        FileUtil.requestStoragePermission(this, 1, getString(R.string.lbl_storage_rationale), isRequested, {
            Logger.logWithTag("downloadLink", homeDownloadLink)
            lifecycleScope.launch {
                startHomeShareDownload()
            }
        }) {
            setLoadingState(false)
        }
    }

    override fun initView(view: View) {
        binding = PageBillingDetailBinding.bind(view)
    }

    /**
     * setupView must run first because readArguments and setObservers test subscriptionType.
     * readArguments must run before fetchBillingHistory, because it builds historyRequest and the
     * cycle dates.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupView()
        readArguments()
        setListeners()
        setObservers()
        fetchBillingHistory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On the contacts request code, the home/fiber path is started when its condition holds.
        // The regular path is started with isRequested false in every case, because the if covers
        // only the first call.
        if (requestCode == ContactsUtil.getRequestCode()) {
            if (SubscriptionPrefs.isHomeFiberType(subscriptionType) || !SubscriptionPrefs.isHomeSatuOrFiber(requireContext())) invokeWriteFileToStorageForHomeAndSatuFiber(
                true
            )
            invokeWriteFileToStorage(false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 is the request code passed to requestStoragePermission in both invoke methods.
        // The dispatch is the same as in onActivityResult.
        if (requestCode == 1) {
            if (SubscriptionPrefs.isHomeFiberType(subscriptionType) || !SubscriptionPrefs.isHomeSatuOrFiber(requireContext())) invokeWriteFileToStorageForHomeAndSatuFiber(
                true
            )
            invokeWriteFileToStorage(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers only one of the two receivers: the regular one when the subscription is
        // neither home fiber type nor home satu/fiber, otherwise the home one.
        if (!SubscriptionPrefs.isHomeFiberType(subscriptionType) && !SubscriptionPrefs.isHomeSatuOrFiber(requireContext())) startDownloadReceiver() else startDownloadReceiverHomeAndSatu()
    }

    override fun onStop() {
        super.onStop()
        // Unregisters the regular receiver and nulls it, so the next onStart registers it again.
        stopDownloadReceiver()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Screen views are reported on every resume, and the status bar color is re-applied each
        // time.
        AnalyticsTracker.trackScreenView(requireActivity(), "billing detail")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Billing Detail")
        applyStatusBarColor()
    }

    override fun openLoyaltyPage() {
        router.navigateToLoyalty()
    }

    override fun openHowToRead() {
        router.navigateToHowToReadBill()
    }

    /**
     * Marks the bill-confirmation flow in SharedPrefsCache and clears the three other flow flags.
     * It then submits billAmount with 0 as the fourth argument, choosing FTTH_BILL or BILL from
     * the FTTH flag.
     */
    override fun proceedToPayment() {
        SharedPrefsCache.putValue(requireContext(), "HAS_CONFIRM_BILL", true)
        SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_CLICK", false)
        SharedPrefsCache.putValue(requireContext(), "HAS_TOPUP_PRIO_FLEX", false)
        SharedPrefsCache.putValue(requireContext(), "HAS_ADD_DEPOSIT", false)
        // The info title uses the month of confirmationBill, while the main title uses
        // currentDueDate.
        val showInfoTitle = getString(R.string.lbl_for) + " " + DateUtil.formatMonthName(confirmationBill.startDate)
        val showTitle = DateUtil.formatDateWithMonthName(currentDueDate)
        val paymentForOld =
            if (SubscriptionPrefs.isFtthUser(requireContext())) PaymentForOld.FTTH_BILL else PaymentForOld.BILL

        BillingAnalytics.logPayBillButton(requireActivity(), "$billAmount", showTitle)

        BillingAnalytics.logAppsFlyerPayBillButtonClick(
            appsFlyer,
            requireContext(),
            billAmount,
            DateUtil.convertDateFormat(
                DateUtil.DateFormat.ISO8601.format,
                DateUtil.DateFormat.Month.format,
                currentBill.startDate
            )
        )

        router.submitPayment(paymentForOld, showInfoTitle, showTitle, 0, billAmount)
    }

    override fun openPaymentDetail() {
        router.navigateToPaymentHistory()
    }

    /**
     * Keeps only the payments posted in the same month and year as currentBill's start, comparing
     * MonthWithYear strings. A payment posted in another month of the same year does not match.
     * When history is non-empty but nothing matches, the card group still receives an empty list
     * and the segment stays visible.
     */
    internal fun onBillingHistorySuccess(historyResponse: BillingHistoryPaymentResultEntity) {
        val currentData = currentBill
        val items: MutableList<ItemPaymentCardItem.Data> = ArrayList()
        val currentMonth = parseMonthYear(currentData.startDate)
        // When history is null or empty, the segment is made INVISIBLE, keeping its space, and the
        // divider below it is removed.
        if (!historyResponse.history.isNullOrEmpty()) {
            for (i in historyResponse.history.indices) {
                if (currentMonth == parseMonthYear(historyResponse.history[i].postingDate)
                ) {
                    val date = historyResponse.history[i].postingDate
                    val amount =
                        getString(
                            R.string.lbl_rp,
                            ConverterUtil.convertDelimitedNumber(
                                historyResponse.history[i].actualAmount,
                                true
                            )
                        )
                    val method = historyResponse.history[i].paymentMethod
                    items.add(ItemPaymentCardItem.Data(date, method, amount))
                }
            }

            binding?.let { safeBinding ->
                safeBinding.paymentCardGroup.apply {
                    // Tapping any payment item opens the full payment history, not that single
                    // payment.
                    setItems(items)
                    setOnItemPress {
                        openPaymentDetail()
                    }
                }

                safeBinding.subSegment.apply {
                    title = getString(R.string.payment_this_month)
                    subTitle = periodText
                }
            }
        } else {
            binding?.let { safeBinding ->
                safeBinding.subSegment.visibility = View.INVISIBLE
                safeBinding.dividerTwo.visibility = View.GONE
            }
        }
    }

    /**
     * History load errors are only logged; the segment keeps whatever it showed before.
     */
    private val onBillingHistory: (com.pritatix.core.model.Error) -> Unit =
        {
            Logger.logWithTag(tag, it.toString())
        }

    /**
     * Saves the returned link, then starts the permission-and-download flow unless the user is
     * both home fiber type and home satu/fiber.
     */
    private val onBillingDownload: (BillingDownloadEntity) -> Unit = {
        Logger.logWithTag(tag, it.toString())
        downloadLink = it.downloadLink
        if (!(SubscriptionPrefs.isHomeFiberType(subscriptionType) && SubscriptionPrefs.isHomeSatuOrFiber(requireContext()))) {
            invokeWriteFileToStorage(true)
        }
    }

    /**
     * Clears loading and shows a short error toast so that another download can be tried.
     */
    private val onBillingDownloadError: (com.pritatix.core.model.Error) -> Unit =
        {
            Logger.logWithTag(tag, it.toString())
            setLoadingState(false)
            Toast.makeText(context, resources.getString(R.string.bperiod_error), Toast.LENGTH_SHORT).show()
        }
    /**
     * Saves the home link and starts the home permission-and-download flow. No error handler is
     * registered for this load.
     */
    private val onBillingDownloadHomeSuccess: (BillingDownloadEntity) -> Unit = {
        homeDownloadLink = it.downloadLink
        invokeWriteFileToStorageForHomeAndSatuFiber(true)
    }
    private val onBillingRemoveDownload: (BillingRemoveDownloadEntity) -> Unit = {
        Logger.logWithTag(tag, it.toString())
    }

    private val onBillingRemoveDownloadError: (com.pritatix.core.model.Error) -> Unit =
        {
            Logger.logWithTag(tag, it.toString())
        }

    /**
     * Replaces the cycle dates with the summary's current cycle, converted from milliseconds to
     * ISO8601. Setting hasCustomCycle first stops readArguments from overwriting them;
     * readArguments then rebuilds every card and request before fetchBillingHistory runs. Once
     * both dates are non-empty, setBillingCard no longer requests the summary again.
     */
    private val onBalanceSummaryState: (BalanceSummaryEntity) -> Unit = {
        Logger.logWithTag(tag, it.toString())

        hasCustomCycle = true

        startDateCycle =
            DateUtil.formatMillis(it.currentCycle.startDate, DateUtil.DateFormat.ISO8601.format)
        endDateCycle =
            DateUtil.formatMillis(it.currentCycle.endDate, DateUtil.DateFormat.ISO8601.format)

        readArguments()
        fetchBillingHistory()
    }

    /**
     * With hasCustomCycle false and the cycle dates still empty, fetchBillingHistory issues no
     * history request.
     */
    private val onBalanceSummaryError: (com.pritatix.core.model.Error) -> Unit =
        {
            Logger.logWithTag(tag, it.toString())
            hasCustomCycle = false
        }

    /**
     * Reuses a cached PDF only if FileUtil accepts it and it is larger than 10 KB; otherwise it
     * asks the server for a fresh link. The size is whole KB from integer division: a 10,239-byte
     * file gives 9 and is downloaded again, while an 11,264-byte file gives 11 and is opened.
     */
    private fun onDownloadButtonPress() {
        if (invoiceAmount > 0L) {
            BillingAnalytics.logDownloadBillingClick(
                requireActivity(),
                invoiceAmount,
                startDateCycle,
                endDateCycle,
                currentBill.status.status,
                "Billing Detail"
            )

            if (!FileUtil.isValidFile(fileDownload)) {
                setLoadingState(true)
                downloadRequest?.let { billingViewModel.billingDownload.load(it) }
            } else {

                val file = File(fileDownload.path);
                val fileSizeInMB = file.length() / 1024;

                // Files of 10 KB or less are treated as incomplete and downloaded again
                if (fileSizeInMB <= 10) {
                    fileDownload.delete()
                    setLoadingState(true)
                    downloadRequest?.let { billingViewModel.billingDownload.load(it) }
                } else {
                    Logger.logWithTag(tag, "File Exist")
                    // The callback runs when opening fails and shows a toast naming the PDF
                    // problem.
                    FileUtil.openFile(requireContext(), fileDownload, "application/pdf") {
                        Toast.makeText(getContext(), "No application to open PDF", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Same check-or-download logic as onDownloadButtonPress, but it uses the home file and sends
     * homeDownloadRequest to billingDownloadHomeAndSatuFiber.
     */
    private fun onDownloadButtonPressForHomeAndSatuFiber() {
        if (invoiceAmount > 0L) {
            BillingAnalytics.logDownloadBillingClick(
                requireActivity(),
                invoiceAmount,
                startDateCycle,
                endDateCycle,
                currentBill.status.status,
                "Billing Detail"
            )

            if (!FileUtil.isValidFile(fileDownloadForHomeAndSatuFiber)) {
                setLoadingState(true)
                homeDownloadRequest?.let { billingViewModel.billingDownloadHomeAndSatuFiber.load(it) }
            } else {
                val file = File(fileDownloadForHomeAndSatuFiber.path);
                val fileSizeInMB = file.length() / 1024;

                // Files of 10 KB or less are treated as incomplete and downloaded again
                if (fileSizeInMB <= 10) {
                    fileDownloadForHomeAndSatuFiber.delete()
                    setLoadingState(true)
                    homeDownloadRequest?.let { billingViewModel.billingDownloadHomeAndSatuFiber.load(it) }
                } else {
                    Logger.logWithTag(tag, "File Exist")
                    FileUtil.openFile(requireContext(), fileDownloadForHomeAndSatuFiber, "application/pdf") {
                        Toast.makeText(getContext(), "No application to open PDF", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Builds "dd MMMM - full date" text. When either cycle date is empty and the user is not FTTH,
     * the arguments are ignored and currentBill's own start and end are formatted. Otherwise,
     * including for FTTH users, the two given ISO8601 dates are used.
     */
    private fun formatDateRange(defaultStartDate: String,defaultEndDate: String): String {
        if (startDateCycle.isEmpty() || endDateCycle.isEmpty()) {
            if (!SubscriptionPrefs.isFtthUser(requireContext())) {
                return DateUtil.convertDateFormat(
                    DateUtil.DateFormat.ISO8601.format,
                    "dd MMMM",
                    currentBill.startDate
                ) + " - " + DateUtil.convertDateFormat(
                    DateUtil.DateFormat.ISO8601.format,
                    DateUtil.DateFormat.FullDateWithMonthName.format,
                    currentBill.endDate
                )
            }
        }

        return DateUtil.convertDateFormat(
            DateUtil.DateFormat.ISO8601.format,
            "dd MMMM",
            defaultStartDate
        ) + " - " + DateUtil.convertDateFormat(
            DateUtil.DateFormat.ISO8601.format,
            DateUtil.DateFormat.FullDateWithMonthName.format,
            defaultEndDate
        )
    }

    /**
     * Joins the year and month of the first ISO8601 date with the day of the second. A bill in one
     * month combined with a cycle that starts on day 15 yields that bill's year-month followed by
     * -15.
     */
    private fun formatCycleDate(default: String, parsable: String): String {
        return DateUtil.convertDateFormat(
            DateUtil.DateFormat.ISO8601.format,
            "yyyy-MM",
            default
        ) + "-" + DateUtil.convertDateFormat(
            DateUtil.DateFormat.ISO8601.format,
            "dd",
            parsable
        )
    }

    /**
     * Fills the arrear card from previousBill. The third title is set only when both previous
     * dates exist: a fixed cycle shows the whole calendar month of the previous start, otherwise
     * the given range.
     */
    private fun setArrearBillCard(thisMonthCycleBill: String) {
        binding?.apply {
            packageCardBilling.apply {
                if (previousBill.startDate.isNotEmpty() && previousBill.endDate.isNotEmpty()) {
                    if (SubscriptionPrefs.isBillingCycleFixed(requireContext())) {
                        titleItemThird = getString(
                            R.string.prepaid_bill_package_cycle, formatFullPeriod(
                                previousBill.startDate,
                                previousBill.startDate
                            )
                        )
                    } else {
                        titleItemThird = getString(
                            R.string.prepaid_bill_package_cycle,
                            thisMonthCycleBill
                        )
                    }
                }
                // A CLOSED previous bill shows Rp 0; any other status shows invoice minus covered,
                // so 150000 invoiced and 50000 covered shows 100000. The status string must be an
                // exact BillingItemType constant name, or valueOf throws IllegalArgumentException.
                val baseAmount = if (BillingItemType.valueOf(previousBill.status.status)
                    == BillingItemType.CLOSED
                ) {
                    getString(R.string.lbl_rp, ConverterUtil.convertDelimitedNumber(0L, true))
                } else {
                    getString(
                        R.string.lbl_rp,
                        ConverterUtil.convertDelimitedNumber(
                            (previousBill.invoiceAmount - previousBill.coveredAmount),
                            true
                        )
                    )
                }
                titleItemFirst = DateUtil.convertDateFormat(
                    DateUtil.DateFormat.ISO8601.format,
                    DateUtil.DateFormat.MonthWithYear.format,
                    previousBill.startDate
                )
                titleItemSecond = baseAmount
                loyaltyBottomTitle = getString(R.string.arrear_bill_notification)
            }
        }
    }

    /**
     * Derives the cycle strings, fills every card, and builds the file paths and server requests
     * that the download and history paths need. readArguments is the only caller.
     */
    private fun setBillingCard() {
        val currentStartCycle: String
        val historyStartCycle: String
        val currentEndCycle: String
        val historyEndCycle: String
        val currentStartCycleDate: String

        // FTTH users use the bill dates directly and have no start-day string, so the default
        // period never takes the day-01 branch.
        if (SubscriptionPrefs.isFtthUser(requireContext())) {
            currentStartCycle = currentBill.startDate
            historyStartCycle = previousBill.startDate
            currentEndCycle = currentBill.endDate
            historyEndCycle = previousBill.endDate
            currentStartCycleDate = ""
        } else {
            // Other users combine each bill's year-month with the cycle's start or end day from
            // startDateCycle and endDateCycle.
            currentStartCycle = formatCycleDate(currentBill.startDate, startDateCycle)
            historyStartCycle = formatCycleDate(previousBill.startDate, startDateCycle)
            currentEndCycle = formatCycleDate(currentBill.endDate, endDateCycle)
            historyEndCycle = formatCycleDate(previousBill.endDate, endDateCycle)
            currentStartCycleDate = DateUtil.convertDateFormat(
                DateUtil.DateFormat.ISO8601.format,
                "dd",
                startDateCycle
            )
        }

        // Non-FTTH users with no cycle dates trigger a balance summary load. Its result sets the
        // dates and runs readArguments again, which returns here.
        if (!SubscriptionPrefs.isFtthUser(requireContext()) && (startDateCycle.isEmpty() && endDateCycle.isEmpty())) {
            packageViewModel.balanceSummaryState.load(Unit)
        }

        historyRequest = BillingHistoryFilterRequestDto(currentStartCycle, currentEndCycle)

        binding?.apply {
            header.apply {
                title = DateUtil.convertDateFormat(
                    DateUtil.DateFormat.ISO8601.format,
                    DateUtil.DateFormat.MonthWithYear.format,
                    currentBill.startDate
                )
            }
            // A cycle that starts on day 01 is labelled as the whole calendar month of the
            // previous bill; any other start day gets a day range.
            val defaultPeriod = if (currentStartCycleDate == "01") {
                getString(
                    R.string.prepaid_bill_package_cycle, formatFullPeriod(
                        previousBill.startDate,
                        previousBill.startDate
                    )
                )
            } else {
                formatDateRange(historyStartCycle, historyEndCycle)
            }

            if (previousBill.startDate.isEmpty() && previousBill.endDate.isEmpty()) {
                titleText.visibility = View.GONE
                dividerOne.visibility = View.GONE
            }
            setArrearBillCard(defaultPeriod)

            // Must run before setThisMonthBillCard, which copies periodText into the card.
            setPeriodText(currentStartCycleDate, currentStartCycle, currentEndCycle)

            // CLOSED and non-CLOSED bills show different loyalty title and information strings on
            // the pending card.
            if (BillingItemType.valueOf(currentBill.status.status) == BillingItemType.CLOSED) {
                pendingCard.apply {
                    title = getString(R.string.pending_loyalty_list_my_point)
                    information =
                        getString(R.string.lbl_congrate_your_got_loyalty, "6.000")
                }
            } else {
                pendingCard.apply {
                    title = getString(R.string.lbl_loyalti_xl)
                    information =
                        getString(R.string.lbl_loyalty_points_upcoming_month, "6.000")

                }
            }

            // The regular file is named from the MSISDN and the bill start, while the home file
            // uses the subscriber id. The two names therefore differ even though both go to the
            // same folder.
            fileName = FileUtil.buildFileName(SubscriptionPrefs.getCurrentMsisdn(requireContext()), currentBill.startDate)

            homeFileName =
                FileUtil.buildFileName(SubscriptionPrefs.getCurrentSubscriberId(requireContext()), currentBill.startDate)

            // Absolute paths under the public Downloads directory. The same folders are later
            // created with FileUtil.prepareDirectory and passed as relative paths to
            // FileUtil.startDownload.
            val downloadFile =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + downloadFolder
            downloadPath = File(downloadFile)
            fileDownload = File(downloadPath, fileName)

            val homeDownloadFile =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + homeDownloadFolder
            downloadPathForHomeAndSatuFiber = File(homeDownloadFile)
            fileDownloadForHomeAndSatuFiber = File(downloadPathForHomeAndSatuFiber, homeFileName)

            downloadRequest = BillingDownloadRequestEntity(
                currentBill.startDate,
                currentBill.endDate,
                currentBill.invoiceNumber
            )

            removeRequest =
                BillingRemoveDownloadRequestEntity(currentBill.invoiceNumber)

            // Reads the day as the third dash-separated part of startDate, so the date needs at
            // least two dashes or indexing throws. A start on day 01 sends the month's last day as
            // the end instead of currentBill.endDate.
            homeDownloadRequest = if (currentBill.startDate.split("-")[2] == "01") {
                BillingDownloadRequestEntity(
                    currentBill.startDate,
                    DateUtil.getLastDayOfMonth(currentBill.startDate),
                    currentBill.invoiceNumber
                )
            } else {
                BillingDownloadRequestEntity(
                    currentBill.startDate,
                    currentBill.endDate,
                    currentBill.invoiceNumber
                )
            }

            homeRemoveRequest =
                BillingRemoveDownloadRequestEntity(currentBill.invoiceNumber)

            val formatDueDate = SimpleDateFormat(
                DateUtil.DateFormat.FullDateWithMonthName.format,
                Locale.getDefault()
            )
            // Integer division then multiplication drops sub-second milliseconds: 1,234,567
            // becomes 1,234,000.
            val dueDate = formatDueDate.format(dueDateMillis / 1000 * 1000)
            val showInfoTitle = formatDateRange(currentStartCycle,currentEndCycle)

            BillingAnalytics.logBillingDetailView(
                activity, "$billAmount", showInfoTitle,
                currentBill.status.status,
                (dueDateMillis / 1000) * 1000, dueDate, "$invoiceAmount"
            )

            // Runs after setPeriodText so the card gets the current label; setVisibility then
            // decides whether the footer is shown.
            setThisMonthBillCard()
            setVisibility()
            priceFooter.apply {
                textTotalAmount = getString(R.string.text_bill_current)
                arrowShow = false
                price = billAmount
                // Writes the same four flags that proceedToPayment writes again.
                onBuyButtonPress = {
                    SharedPrefsCache.putValue(requireContext(), "HAS_CONFIRM_BILL", true)
                    SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_CLICK", false)
                    SharedPrefsCache.putValue(requireContext(), "HAS_TOPUP_PRIO_FLEX", false)
                    SharedPrefsCache.putValue(requireContext(), "HAS_ADD_DEPOSIT", false)
                    proceedToPayment()
                }

            }
        }
    }

    /**
     * Decides footer visibility. Confirmation OPEN in the same month as the current bill shows it.
     * Otherwise, when the confirmation bill is CLOSED or in the same month, it is hidden only if
     * the current bill is CLOSED. When neither holds, it is hidden. A fixed billing cycle hides
     * the footer after all of these branches.
     */
    private fun setVisibility() {
        binding?.apply {
            if (!SubscriptionPrefs.isFtthUser(requireContext())) {
                priceFooter.visibility = View.VISIBLE
            } else {
                priceFooter.visibility = View.GONE
            }

            // Both months are formatted the same way, so equality means the same month and year.
            val estimateStartDate = DateUtil.convertDateFormat(
                DateUtil.DateFormat.ISO8601.format,
                DateUtil.DateFormat.MonthWithYear.format,
                currentBill.startDate
            )

            val historyStartDate = DateUtil.convertDateFormat(
                DateUtil.DateFormat.ISO8601.format,
                DateUtil.DateFormat.MonthWithYear.format,
                confirmationBill.startDate
            )

            if (BillingItemType.valueOf(confirmationBill.status.status) == BillingItemType.CLOSED ||
                estimateStartDate == historyStartDate
            ) {
                if (BillingItemType.valueOf(confirmationBill.status.status) ==
                    BillingItemType.OPEN &&
                    estimateStartDate == historyStartDate
                ) {
                    priceFooter.visibility = View.VISIBLE
                } else if (BillingItemType.valueOf(currentBill.status.status) ==
                    BillingItemType.CLOSED
                ) {
                    priceFooter.visibility = View.GONE
                } else {
                    priceFooter.visibility = View.VISIBLE
                }
            } else {
                priceFooter.visibility = View.GONE
            }

            if (SubscriptionPrefs.isBillingCycleFixed(requireContext())) {
                priceFooter.visibility = View.GONE
            }
        }
    }

    private fun setListeners() {
        binding?.apply {
            header.apply {
                onBackButtonClickListener = {
                    router.navigateBack(requireActivity())
                }
            }
            pendingCard.apply {
                onCardPress = {
                    openLoyaltyPage()
                }
            }

            // The bill is downloaded only when invoiceAmount is positive. This path always uses
            // the regular file, whatever the subscription type.
            secondDownloadCard.setOnClickListener {
                secondDownloadCard.visibility = View.VISIBLE

                if (invoiceAmount > 0L) {
                    BillingAnalytics.logDownloadBillingClick(
                        requireActivity(),
                        invoiceAmount,
                        startDateCycle,
                        endDateCycle,
                        currentBill.status.status,
                        "Billing Detail"
                    )

                    downloadFile()
                }
            }

            // Goes straight to payment with the same flag writes as the footer buy button.
            actionButton.setOnClickListener {
                SharedPrefsCache.putValue(requireContext(), "HAS_CONFIRM_BILL", true)
                SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_CLICK", false)
                SharedPrefsCache.putValue(requireContext(), "HAS_TOPUP_PRIO_FLEX", false)
                SharedPrefsCache.putValue(requireContext(), "HAS_ADD_DEPOSIT", false)
                proceedToPayment()
            }
        }
    }

    /**
     * The progress indicator and the content swap places: while loading, the refresh layout is
     * hidden.
     */
    internal fun setProgressVisibility(showLoading: Boolean) {
        binding?.progressBarCircularViewDetail?.visibility = if (showLoading) View.VISIBLE else View.GONE
        binding?.refreshLayout?.visibility = if (showLoading) View.GONE else View.VISIBLE
    }

    /**
     * After auto-extend succeeds, the payment list is reloaded with the current historyRequest.
     */
    override fun onAutoExtendSuccess() {
        fetchBillingHistory()
    }

    /**
     * Parses a full month name with the default locale and returns the zero-based Calendar month,
     * so January is 0. A null parse result falls back to the current month; a ParseException
     * propagates to the caller.
     */
    @Throws(ParseException::class)
    private fun parseMonthIndex(month: String): Int {
        val dateFormat = SimpleDateFormat("MMMM")
        val date = dateFormat.parse(month)
        val cal = Calendar.getInstance().apply {
            time = date ?: Date()
        }
        return cal.get(Calendar.MONTH)
    }

    /**
     * Home subscriptions never show the payment segment. Every observer is bound to
     * viewLifecycleOwner, so callbacks stop when the view is destroyed.
     */
    private fun setObservers() {
        binding?.apply {
            if (SubscriptionPrefs.isHomeSubscriptionType(requireContext(), subscriptionType)) {
                dividerTwo.visibility = View.GONE
                subSegment.visibility = View.INVISIBLE
            }

            billingViewModel.apply {
                // Loading start and end toggle the page progress, which hides the content while
                // history loads.
                billingHistoryFilter.observe(
                    viewLifecycleOwner,
                    this@BillingDetailPage::onBillingHistorySuccess,
                    onBillingHistory,
                    onLoadingStart = {
                        setProgressVisibility(true)
                    },
                    onLoadingEnd = {
                        setProgressVisibility(false)
                    }
                )

                billingDownload.observe(
                    viewLifecycleOwner,
                    onBillingDownload, onBillingDownloadError
                )

                billingDownloadHomeAndSatuFiber.observe(
                    viewLifecycleOwner,
                    onBillingDownloadHomeSuccess
                )

                billingRemoveDownload.observe(
                    viewLifecycleOwner,
                    onBillingRemoveDownload,
                    onBillingRemoveDownloadError
                )
            }

            // Its success handler re-runs readArguments and fetchBillingHistory.
            packageViewModel.balanceSummaryState.observe(
                viewLifecycleOwner,
                onBalanceSummaryState,
                onBalanceSummaryError,
            )
        }
    }

    /**
     * Resolves the theme's colorStatusBar attribute to a color resource and paints the window
     * status bar with it. resourceId is used, so the attribute is expected to reference a color
     * resource.
     */
    private fun applyStatusBarColor() {
        val typedValueColorStatusBar = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.colorStatusBar, typedValueColorStatusBar, true)
        val statusBarColor =
            ContextCompat.getColor(requireContext(), typedValueColorStatusBar.resourceId)
        activity?.window?.statusBarColor = statusBarColor
        statusBarMode = StatusBarMode.DARK
    }

    /**
     * Fills the this-month card from currentBill and wires its buttons. Prio-tier and home
     * subscriptions override the gradient and button text colors; other types keep the card
     * defaults.
     */
    private fun setThisMonthBillCard() {
        binding?.subPackageCard?.apply {
            // Integer.toHexString of an opaque ARGB color gives eight digits, so opaque white
            // becomes "#ffffffff".
            val statusColor =
                "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            val firstColor =
                "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.zone_gradient_start))
            val secondColor =
                "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.zone_red))

            if (SubscriptionPrefs.isPrioTier(subscriptionType)) {
                setStartHexColor(statusColor)
                setEndHexColor(statusColor)
                setTextBtnReadColor(secondColor)
            } else if (SubscriptionPrefs.isHomeSubscriptionType(requireContext(), subscriptionType)) {
                setStartHexColor(statusColor)
                setEndHexColor(statusColor)
                setTextBtnReadColor(firstColor)
            }
            firstTitle =
                DateUtil.convertDateFormat(
                    DateUtil.DateFormat.ISO8601.format,
                    DateUtil.DateFormat.MonthWithYear.format,
                    currentBill.startDate
                )
            secondTitle =
                getString(
                    R.string.lbl_rp,
                    ConverterUtil.convertDelimitedNumber(invoiceAmount, true)
                )
            textPeriod = periodText
            textStatus = getString(R.string.status_bill)
            titleStatus = BillingItemType.valueOf(currentBill.status.status)
            // The covered amount appears only when something is still owed: 150000 invoiced with
            // 50000 covered shows 50000 as partially paid.
            if (currentBill.invoiceAmount - currentBill.coveredAmount > 0) {
                sumPartially =
                    getString(
                        R.string.lbl_rp,
                        ConverterUtil.convertDelimitedNumber(currentBill.coveredAmount, true)
                    )
            }
            btnHowToReadTitle = getString(R.string.how_to_read)
            btnDownloadTitle = getString(R.string.bill_download)
            val dueDateFormat =
                SimpleDateFormat(
                    DateUtil.DateFormat.FullDateWithMonthName.format,
                    Locale.getDefault()
                )
            textDue = getString(R.string.lbl_due_date, dueDateFormat.format(dueDateMillis / 1000 * 1000))
            onBtnHowToReadPress = {
                BillingAnalytics.logHowToReadBillClick(
                    requireContext(),
                    currentBill.invoiceAmount - currentBill.coveredAmount
                )
                openHowToRead()
            }
            showBottomComponent = false

            // A zero invoice disables the download button and wires the long-version how-to-read
            // button. Non-zero invoices get a download handler instead.
            if (currentBill.invoiceAmount == 0L) {
                setButtonDownloadDisable(true)
                onBtnHowToReadBillLongVersionPressed = {
                    BillingAnalytics.logHowToReadBillClick(
                        requireContext(),
                        currentBill.invoiceAmount - currentBill.coveredAmount
                    )
                    openHowToRead()
                }
            } else {
                // Regular subscriptions use the regular download; home fiber type or home
                // satu/fiber users use the home path.
                onBtnDownloadPress = {
                    if (!SubscriptionPrefs.isHomeFiberType(subscriptionType) && !SubscriptionPrefs.isHomeSatuOrFiber(
                            requireContext()
                        )
                    ) {
                        onDownloadButtonPress()
                    } else {
                        onDownloadButtonPressForHomeAndSatuFiber()
                    }
                }
            }
        }
    }

    /**
     * Builds periodText. A fixed billing cycle or a cycle starting on day 01 shows the full
     * calendar month of currentBill; otherwise it shows a date range. setBillingCard passes the
     * current-cycle strings as the last two parameters.
     */
    private fun setPeriodText(currentStartCycleDate: String,historyStartCycle: String,historyEndCycle: String) {
        periodText = if (SubscriptionPrefs.isBillingCycleFixed(requireContext())) {
            getString(
                R.string.prepaid_bill_package_cycle, formatFullPeriod(
                    currentBill.startDate,
                    currentBill.startDate
                )
            )
        } else {
            if (currentStartCycleDate == "01") {
                getString(
                    R.string.prepaid_bill_package_cycle, formatFullPeriod(
                        currentBill.startDate,
                        currentBill.startDate
                    )
                )
            } else {
                formatDateRange(historyStartCycle,historyEndCycle)
            }
        }
    }

    /**
     * Disables both download entry points while loading, so a second request cannot start
     * mid-download.
     */
    private fun setLoadingState(isLoading: Boolean) {
        binding?.apply {
            progressBarCircularViewDetail.visibility = if (isLoading) View.VISIBLE else View.GONE
            secondDownloadCard.isEnabled = !isLoading
            subPackageCard.isEnabled = !isLoading
        }
    }

    /**
     * A failed status with negative progress is logged as a retry and keeps loading shown. Any
     * other failure, or a success, clears loading.
     */
    private val onItemDownloadStatus: (Int, Int) -> Unit = { status, progress ->
        when (status) {
            DownloadManager.STATUS_FAILED -> {
                if (progress < 0) {
                    Logger.logWithTag(tag, "retry #$progress")
                } else {
                    setLoadingState(false)
                }
            }

            DownloadManager.STATUS_SUCCESSFUL -> {
                setLoadingState(false)
            }
        }
    }

    /**
     * Same handling as onItemDownloadStatus, except that a success also asks the server to remove
     * the home download by invoice number.
     */
    private val onHomeItemDownloadStatus: (Int, Int) -> Unit = { status, progress ->
        when (status) {
            DownloadManager.STATUS_FAILED -> {
                if (progress < 0) {
                    Logger.logWithTag(tag, "retry #$progress")
                } else {
                    setLoadingState(false)
                }
            }

            DownloadManager.STATUS_SUCCESSFUL -> {
                setLoadingState(false)
                removeHomeDownloadRequest()
            }
        }
    }

    /**
     * The null check prevents registering the same receiver twice. Both receivers listen for the
     * same status action.
     */
    private fun startDownloadReceiver() {
        if (downloadReceiver == null) {
            downloadReceiver = DownloadStatusReceiver(onItemDownloadStatus)
            val filter = IntentFilter("com.pritatix.feature_billing.ACTION_DOWNLOAD_STATUS")
            requireActivity().registerReceiver(downloadReceiver, filter)
        }
    }

    private fun startDownloadReceiverHomeAndSatu() {
        if (homeDownloadReceiver == null) {
            homeDownloadReceiver = DownloadStatusReceiver(onHomeItemDownloadStatus)
            val filter = IntentFilter("com.pritatix.feature_billing.ACTION_DOWNLOAD_STATUS")
            requireActivity().registerReceiver(homeDownloadReceiver, filter)
        }
    }

    private fun stopDownloadReceiver() {
        downloadReceiver?.let {
            requireActivity().unregisterReceiver(downloadReceiver)
            downloadReceiver = null
        }
    }

    /**
     * Stores the link, file name and invoice number in SharedPrefsCache, because the broadcast
     * intent carries no extras. Each receiver resolved for the action gets its own explicit
     * broadcast. The download then runs into downloadFolder plus fileName with the access token.
     */
    internal fun startShareDownload() {
        setLoadingState(true)

        val intent = Intent("com.pritatix.feature_billing.ACTION_DOWNLOAD_PARAM")
        SharedPrefsCache.putValue(requireContext(), "DOWNLOAD_LINK", downloadLink)
        SharedPrefsCache.putValue(requireContext(), "FILE_NAME", fileName)
        SharedPrefsCache.putValue(
            requireContext(),
            "INVOICE_NUMBER",
            removeRequest?.let { it.invoiceNumber } ?: ""
        )

        val queryBroadcastReceivers =
            activity?.packageManager?.queryBroadcastReceivers(intent, 0) ?: listOf()
        for (resolveInfo in queryBroadcastReceivers) {
            val activityInfo = resolveInfo.activityInfo
            intent.component = ComponentName(activityInfo.packageName, activityInfo.name)
            activity?.sendBroadcast(intent)
        }
        FileUtil.prepareDirectory(downloadPath)
        FileUtil.startDownload(requireContext(), downloadLink, downloadFolder + fileName, fileName, getString(
            R.string.download_progress_info
        ), SubscriptionPrefs.getAccessToken(requireContext()))
    }

    /**
     * Home/fiber version of startShareDownload. It writes the same keys, overwriting any regular
     * values, and downloads homeFileName.
     */
    internal fun startHomeShareDownload() {
        setLoadingState(true)

        val intent = Intent("com.pritatix.feature_billing.ACTION_DOWNLOAD_PARAM")
        SharedPrefsCache.putValue(requireContext(), "DOWNLOAD_LINK", homeDownloadLink)
        SharedPrefsCache.putValue(requireContext(), "FILE_NAME", homeFileName)
        SharedPrefsCache.putValue(
            requireContext(),
            "INVOICE_NUMBER",
            homeRemoveRequest?.let { it.invoiceNumber } ?: ""
        )

        val queryBroadcastReceivers =
            activity?.packageManager?.queryBroadcastReceivers(intent, 0) ?: listOf()
        for (resolveInfo in queryBroadcastReceivers) {
            val activityInfo = resolveInfo.activityInfo
            intent.component = ComponentName(activityInfo.packageName, activityInfo.name)
            activity?.sendBroadcast(intent)
        }
        FileUtil.prepareDirectory(downloadPathForHomeAndSatuFiber)
        FileUtil.startDownload(requireContext(), homeDownloadLink, homeDownloadFolder + homeFileName, homeFileName, getString(
            R.string.download_progress_info
        ), SubscriptionPrefs.getAccessToken(requireContext()))
    }

    /**
     * Same check-or-download logic as onDownloadButtonPress, but without the amount check or
     * analytics. Any exception is caught and ignored, including one from fileDownload being
     * unassigned, so the UI stays unchanged.
     */
    private fun downloadFile() {
        try {
            if (!FileUtil.isValidFile(fileDownload)) {
                // Start download
                setLoadingState(true)
                downloadRequest?.let { billingViewModel.billingDownload.load(it) }
            } else {
                val file = File(fileDownload.path);
                val fileSizeInMB = file.length() / 1024;

                // Files of 10 KB or less are treated as incomplete and downloaded again
                if (fileSizeInMB <= 10) {
                    fileDownload.delete()
                    setLoadingState(true)
                    downloadRequest?.let { billingViewModel.billingDownload.load(it) }
                } else {
                    Logger.logWithTag(tag, "File Exist")
                    FileUtil.openFile(requireContext(), fileDownload, "application/pdf") {
                        Toast.makeText(getContext(), "No application to open PDF", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Builds "01 Month yyyy - last-day Month yyyy". It takes the year from startDate and the month
     * from endDate, sets the calendar to day 1, then adds the month's length minus one day. For a
     * 30-day month that adds 29 and gives day 30. Any failure returns an empty string.
     */
    private fun formatFullPeriod(startDate: String, endDate: String): String {
        return try {
            val startFormat = DateUtil.convertDateFormat(
                DateUtil.DateFormat.ISO8601.format,
                "yyyy",
                startDate
            )
            val monthEnglish = DateUtil.convertDateFormat(
                DateUtil.DateFormat.ISO8601.format,
                "MMMM",
                endDate
            )
            val monthIndex = parseMonthIndex(monthEnglish)
            val finalDate = Calendar.getInstance()
            val currentMonth = monthIndex
            finalDate[startFormat.toInt(), currentMonth] = 1
            val maxDateOfMonth = finalDate.getActualMaximum(Calendar.DAY_OF_MONTH) - 1
            finalDate.add(Calendar.DAY_OF_MONTH, maxDateOfMonth)
            val endFormat = SimpleDateFormat("dd")
            val dateMonth = endFormat.format(finalDate.time)
            "01" + " " + monthEnglish + " " + startFormat + " - " + dateMonth + " " + monthEnglish + " " + startFormat
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Reformats an ISO8601 date to month and year; onBillingHistorySuccess compares these strings
     * for equality.
     */
    private fun parseMonthYear(date: String): String {
        return DateUtil.convertDateFormat(
            DateUtil.DateFormat.ISO8601.format,
            DateUtil.DateFormat.MonthWithYear.format,
            date
        )
    }

    /**
     * Pull-to-refresh is turned off. The first download card is hidden for fixed-cycle, hybrid and
     * FTTH users.
     */
    private fun setupView() {
        applyStatusBarColor()
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))

        binding?.apply {
            refreshLayout.isRefreshing = false
            refreshLayout.isEnabled = false
            firstDownloadCard.visibility =
                if (SubscriptionPrefs.isBillingCycleFixed(requireContext()) || SubscriptionPrefs.isHybridPlan(
                        requireContext()
                    ) || SubscriptionPrefs.isFtthUser(requireContext())
                ) View.GONE else View.VISIBLE
        }

    }

    /**
     * Loads the home removal request; nothing happens while homeRemoveRequest is null.
     */
    private fun removeHomeDownloadRequest() {
        homeRemoveRequest?.let { billingViewModel.billingRemoveDownloadHomeAndSatuFiber.load(it) }
    }

    /**
     * FTTH users never load history. Others need both cycle dates and a built historyRequest
     * before the load is issued.
     */
    private fun fetchBillingHistory() {
        if (!SubscriptionPrefs.isFtthUser(requireContext())) {
            if (startDateCycle.isNotEmpty() && endDateCycle.isNotEmpty()) {
                historyRequest?.let { billingViewModel.billingHistoryFilter.load(it) }
            }
        }
    }

    /**
     * Does nothing when arguments are null, so no cards are filled and the lateinit file fields
     * stay unassigned. The cycle dates from the arguments are applied only before the balance
     * summary has set hasCustomCycle.
     */
    private fun readArguments() {
        arguments?.let { args ->
            currentBill = args.getParcelable("historyResultEntity") ?: HistoryResultEntity.DEFAULT
            // The due date is parsed from currentBill, not from the "currentDueDate" argument.
            dueDateMillis = DateUtil.parseMillis(currentBill.dueDate)
            invoiceAmount = currentBill.invoiceAmount
            billAmount = args.getLong("billAmount")
            currentDueDate = args.getString("currentDueDate") ?: ""
            billingPaymentMethod = args.getString("billingPaymentMethod") ?: ""

            var ssc = args.getString("startDateCurrentCycle") ?: ""
            var sec = args.getString("endDateCurrentCycle") ?: ""

            if (ssc.isNotEmpty() && !hasCustomCycle) {
                startDateCycle = ssc
            }
            if (sec.isNotEmpty() && !hasCustomCycle) {
                endDateCycle = sec
            }
            previousBill = args.getParcelable("dataBefore") ?: HistoryResultEntity.DEFAULT
            Logger.log("Data billing you get is $previousBill")
            confirmationBill = args.getParcelable("dataForConfirmationPage") ?: HistoryResultEntity.DEFAULT

            // Called on every readArguments, so a balance summary result rebuilds all cards and
            // requests with the new cycle dates.
            setBillingCard()
        }
    }
}
