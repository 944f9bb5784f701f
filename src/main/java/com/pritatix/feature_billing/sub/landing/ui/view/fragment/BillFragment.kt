/*
 * Shows the subscriber's billing history and lets the user open a bill's detail or download its
 * PDF invoice. In onViewReady the arguments from newInstance are read into fields and into
 * itemBillingList, whose observer fills the adapter. The same pass builds the adapter's two click
 * handlers, attaches the ViewModel observers and loads the printed billing cycle. A download tap
 * builds request entities and a target file under the public Downloads folder. It opens that file
 * if it already holds more than 10 KB; otherwise it asks the ViewModel for a link, then, once
 * storage permission is granted, caches the link, broadcasts a download intent and starts the
 * download. A mobile path keyed on MSISDN and a home/fiber path keyed on subscriber ID keep
 * separate fields and status receivers, chosen each time by SubscriptionPrefs checks.
 */
package com.pritatix.feature_billing.sub.landing.ui.view.fragment

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import billing.analytics.BillingAnalytics
import billing.inject.BaseBillFragment
import app.core2.SharedPrefsCache
import com.appsflyer.AppsFlyerLib
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.component.util.ListUtil
import com.pritatix.core.util.ContactsUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.FileUtil
import com.pritatix.feature_billing.R
import com.pritatix.feature_billing.databinding.FragmentLanneRenBinding
import com.pritatix.feature_billing.sub.billingdetail.receiver.DownloadStatusReceiver
import com.pritatix.feature_billing.sub.landing.ui.presenter.BillingViewModel
import com.pritatix.feature_billing.sub.landing.ui.view.adapter.BillHistoryRecyclerViewAdapter
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.billing.mapper.BillingItemMapper
import app.billing.ui.BillingNavigator
import app.subscription.SubscriptionPrefs
import java.io.File

/**
 * layoutId and backPressEnabled are returned by getLayoutResId and isBackPressEnabled; newInstance
 * uses the no-argument constructor, so fragments built there get the default layout and no
 * back-press handling.
 */
class BillFragment constructor(private val layoutId: Int = R.layout.fragment_billing_landing, private var backPressEnabled: Boolean = false) : BaseBillFragment<FragmentLanneRenBinding>() {

    /**
     * The injected navigator serves both as the modal manager for the base class and as the target
     * of every bill-detail navigation.
     */
    @Inject
    lateinit var router: BillingNavigator
    @Inject
    lateinit var appsFlyer: AppsFlyerLib
    /**
     * History entries filled by readArguments; their observer renders the list, and the click
     * handlers look up invoice numbers in its current value.
     */
    private val itemBillingList by lazy { MutableLiveData<List<HistoryResultEntity>>() }
    private val billingViewModel: BillingViewModel by viewModels()
    /**
     * Stays PREPAID until loadSubscriptionType reads the stored subscriber type in onViewReady.
     */
    private var subscriptionType = SubscriptionType.PREPAID
    private var billAmount = 0L
    private var isGoToBillingDetail: Boolean = false
    /**
     * Both are passed through to the detail screen only by sendBillingDetailIfNeeded; the list
     * click computes its own neighbour entries instead.
     */
    private var dataBefore: HistoryResultEntity? = null
    private var dataForConfirmationPage: HistoryResultEntity? = null
    /**
     * Request entities are rebuilt on each download tap and read later by the ViewModel loads and
     * the successful-download callbacks; null means no tap has happened yet, so the loads do
     * nothing.
     */
    private var downloadRequest: BillingDownloadRequestEntity? = null
    private var removeDownloadRequest: BillingRemoveDownloadRequestEntity? = null
    private var downloadRequestHomeAndSatu: BillingDownloadRequestEntity? = null
    private var removeDownloadRequestHomeAndSatu: BillingRemoveDownloadRequestEntity? = null
    /**
     * These lateinit files and folders are assigned on a download tap before any method reads
     * them; touching them earlier throws.
     */
    private lateinit var fileDownload: File
    private lateinit var fileDownloadHomeAndSatu: File
    /**
     * Empty until the ViewModel returns a link; the permission-granted path reads whatever value
     * is here at that moment.
     */
    private var downloadLink: String = ""
    private var downloadLinkHomeAndSatu: String = ""
    private var fileName: String = ""
    private var fileNameHomeAndSatu: String = ""
    private lateinit var downloadPath: File
    private lateinit var downloadPathHomeAndSatu: File
    /**
     * Null means not registered; the start and stop methods use this to register once and
     * unregister once.
     */
    private var downloadStatusReceiver: DownloadStatusReceiver? = null
    private var homeAndSatuReceiver: DownloadStatusReceiver? = null
    private lateinit var recyclerViewAdapter: BillHistoryRecyclerViewAdapter
    private var startDateCurrentCycle: String = ""
    private var endDateCurrentCycle: String = ""
    private var currentDueDate: String = ""
    private var paymentMethod: String = ""
    private val TAG = BillFragment::class.java.name
    /**
     * Both paths use the same folder, relative to the public Downloads directory and also used as
     * the prefix of the download destination.
     */
    private val xlBillPath = "/XL_Bill/"
    private val xlBillPathHomeAndSatu = "/XL_Bill/"

    companion object {
        /**
         * Keys written here must match those read in readArguments; the payment method goes under
         * "billingPaymentMethod", not "paymentMethod".
         */
        fun newInstance(itemBillingList: List<HistoryResultEntity>

                        , startDateCurrentCycle: String, endDateCurrentCycle: String, billAmount: Long, currentDueDate: String, paymentMethod: String
                        , isGoToBillingDetail: Boolean, dataBefore: HistoryResultEntity?, dataForConfirmationPage: HistoryResultEntity?): BillFragment {
            val fragment = BillFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("HISTORY_LIST_BUNDLE_KEY", ArrayList(itemBillingList))
            bundle.putString("startDateCurrentCycle", startDateCurrentCycle)
            bundle.putString("endDateCurrentCycle", endDateCurrentCycle)
            bundle.putLong("billAmount", billAmount)
            bundle.putString("currentDueDate", currentDueDate)
            bundle.putString("billingPaymentMethod", paymentMethod)
            bundle.putBoolean("isGoToBillingDetail", isGoToBillingDetail)
            bundle.putParcelable("dataBefore", dataBefore)
            bundle.putParcelable("dataForConfirmationPage", dataForConfirmationPage)
            fragment.arguments = bundle
            // Logs the first entry, or the text "null" when the list is empty.
            Logger.d("historyResultEntity", itemBillingList.firstOrNull().toString())
            return fragment
        }
    }

    override fun getLayoutResId(): Int = layoutId

    override fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    override fun getModalManager(): BillingNavigator {
        return router
    }

    /**
     * Jumps straight to the detail screen when asked, before the list is set up; a null
     * confirmation entity is replaced by HistoryResultEntity.DEFAULT.
     */
    private fun sendBillingDetailIfNeeded() {
        if(isGoToBillingDetail) {
            openBillDetail(requireContext(), dataForConfirmationPage?: HistoryResultEntity.DEFAULT, paymentMethod, currentDueDate, startDateCurrentCycle, endDateCurrentCycle, billAmount, dataBefore, dataForConfirmationPage)
        }
    }

    /**
     * Without arguments every field keeps its default and itemBillingList gets no value, so the
     * history observer never fires. A missing list becomes DEFAULT_LIST, missing strings become
     * "", a missing amount 0 and a missing flag false.
     */
    private fun readArguments() {
        arguments?.apply {

            itemBillingList.value = getParcelableArrayList("HISTORY_LIST_BUNDLE_KEY") ?: HistoryResultEntity.DEFAULT_LIST
            startDateCurrentCycle = getString("startDateCurrentCycle", "")
            endDateCurrentCycle = getString("endDateCurrentCycle", "")
            billAmount = getLong("billAmount")
            currentDueDate = getString("currentDueDate", "")
            paymentMethod = getString("billingPaymentMethod", "")
            isGoToBillingDetail = getBoolean("isGoToBillingDetail")
            dataBefore = getParcelable("dataBefore")
            dataForConfirmationPage = getParcelable("dataForConfirmationPage")
        }
    }

    private fun loadSubscriptionType() {
        subscriptionType =
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
    }


    /**
     * Request code 1 here is the one onRequestPermissionsResult checks. On grant, the coroutine
     * waits two seconds in lifecycleScope, so it is dropped if the fragment is destroyed
     * meanwhile, then starts the download; on refusal only the progress bar is hidden.
     */
    private fun invokeWriteFileToStorage(fromNavigation: Boolean) {
        FileUtil.requestStoragePermission(this,
                1,
                getString(R.string.contact_write_storage_rationale),
                fromNavigation, {
            Logger.d("downloadLink", downloadLink)
            lifecycleScope.launch {
                delay(2000)

                downloadSingleInvoice()
            }

        }) {
            setLoadingVisible(false)
        }
    }

    /**
     * Same permission flow for the home/fiber path, ending in downloadSingleInvoiceHomeAndSatu.
     */
    private fun invokeWriteFileToStorageForHomeAndSatu(fromNavigation: Boolean) {
        FileUtil.requestStoragePermission(this,
                1,
                getString(R.string.contact_write_storage_rationale),
                fromNavigation, {
            Logger.d("downloadLink", downloadLinkHomeAndSatu)
            lifecycleScope.launch {
                delay(2000)
                downloadSingleInvoiceHomeAndSatu()
            }

        }) {
            setLoadingVisible(false)
        }
    }

    private fun openBillDetail(context: Context, historyResultEntity: HistoryResultEntity, paymentMethod: String, currentDueDate: String, startDateCurrentCycle: String, endDateCurrentCycle: String
                               , billAmount: Long, dataBefore: HistoryResultEntity?, dataForConfirmationPage: HistoryResultEntity?) {
        router.openHistoryDetail(context, historyResultEntity, paymentMethod, currentDueDate, startDateCurrentCycle, endDateCurrentCycle, billAmount, dataBefore, dataForConfirmationPage)
    }

    /**
     * The start is rendered as day and month and the end as day, month and year. Each side takes
     * its day from the current cycle fields through formatDate.
     */
    private fun formatCycleRange(startDate: String, endDate: String): String {
        val formattedStartDate = formatDate(startDate, startDateCurrentCycle)
        val formattedEndDate = formatDate(endDate, endDateCurrentCycle)

        return "${DateUtil.convertDateFormat(DateUtil.DateFormat.ISO8601.format, "dd MMMM", formattedStartDate)} - ${DateUtil.convertDateFormat(DateUtil.DateFormat.ISO8601.format, "dd MMMM yyyy", formattedEndDate)}"
    }

    // Year and month come from dateString, the day from fallbackDate
    private fun formatDate(dateString: String, fallbackDate: String): String {
        // Both inputs are parsed as ISO8601, so the fallback must be in that format too.
        return "${DateUtil.convertDateFormat(DateUtil.DateFormat.ISO8601.format, "yyyy-MM", dateString)}-${DateUtil.convertDateFormat(DateUtil.DateFormat.ISO8601.format, "dd", fallbackDate)}"
    }

    /**
     * Its result arrives in the billingDownload observer, which stores the link and starts the
     * permission flow.
     */
    private fun downloadSingle() {
        downloadRequest?.let {
            billingViewModel.billingDownload.load(it)
        }
    }

    /**
     * Called only after a successful mobile download; the observer's onComplete clears the cached
     * download keys.
     */
    private fun removeDownloadSingle() {
        removeDownloadRequest?.let { billingViewModel.billingRemoveDownload.load(it) }
    }

    /**
     * Home/fiber counterpart; its observer clears the same cached keys.
     */
    private fun removeDownloadHomeAndSatu() {
        removeDownloadRequestHomeAndSatu?.let { billingViewModel.billingRemoveDownloadHomeAndSatuFiber.load(it) }
    }


    /**
     * Its result arrives in the billingDownloadHomeAndSatuFiber observer.
     */
    private fun downloadHomeAndSatu() {
        downloadRequestHomeAndSatu?.let {
            billingViewModel.billingDownloadHomeAndSatuFiber.load(it)
        }
    }

    /**
     * Stores link, file name and invoice number in SharedPrefsCache so receivers of the broadcast
     * can read them; the invoice number is "" when no remove request exists.
     */
    private fun downloadSingleInvoice() {
        val intent = Intent("com.pritatix.feature_billing.ACTION_DOWNLOAD_PARAM")
        SharedPrefsCache.putValue(requireContext(), "DOWNLOAD_LINK", downloadLink)

        SharedPrefsCache.putValue(requireContext(), "FILE_NAME", fileName)

        SharedPrefsCache.putValue(requireContext(), "INVOICE_NUMBER", removeDownloadRequest?.invoiceNumber ?: "")

        // Each matching receiver gets an explicit broadcast, with the component set on the same
        // intent, because manifest-declared receivers are not reached by implicit broadcasts on
        // recent Android versions.
        activity?.packageManager?.queryBroadcastReceivers(intent, 0)?.forEach { resolveInfo ->
            intent.component = ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
            activity?.sendBroadcast(intent)
        }
        // The destination folder is prepared before the download so the file can be written there.
        FileUtil.prepareDirectory(downloadPath)

        // The destination is the relative folder plus file name under Downloads; the stored access
        // token is handed to startDownload along with the progress text.
        FileUtil.startDownload(requireContext(), downloadLink, "$xlBillPath$fileName", fileName, getString(R.string.download_progress_info), SubscriptionPrefs.getAccessToken(requireContext()))
    }

    /**
     * Same steps as the mobile version with the home/fiber fields; the "extra_home_satu" extra is
     * only added when at least one receiver is found.
     */
    private fun downloadSingleInvoiceHomeAndSatu() {
        val intent = Intent("com.pritatix.feature_billing.ACTION_DOWNLOAD_PARAM")
        SharedPrefsCache.putValue(requireContext(), "DOWNLOAD_LINK", downloadLinkHomeAndSatu)

        SharedPrefsCache.putValue(requireContext(), "FILE_NAME", fileNameHomeAndSatu)

        SharedPrefsCache.putValue(requireContext(), "INVOICE_NUMBER", removeDownloadRequestHomeAndSatu?.invoiceNumber ?: "")

        activity?.packageManager?.queryBroadcastReceivers(intent, 0)?.forEach { resolveInfo ->
            intent.component = ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
            intent.putExtra("extra_home_satu", "billing_ftth")
            activity?.sendBroadcast(intent)
        }
        FileUtil.prepareDirectory(downloadPathHomeAndSatu)

        FileUtil.startDownload(requireContext(), downloadLinkHomeAndSatu, "$xlBillPathHomeAndSatu$fileNameHomeAndSatu", fileNameHomeAndSatu, getString(R.string.download_progress_info), SubscriptionPrefs.getAccessToken(requireContext()))
    }

    /**
     * Subscribers eligible for E4 load the fiber printed cycle, all others the postpaid one; each
     * result is shown by its observer in setObservers.
     */
    private fun checkRemoveAllDownloads() {
        if (SubscriptionPrefs.isEligibleE4(requireContext())) {
            billingViewModel.billingFtthPrintedCycle.load(Unit)
        } else {
            billingViewModel.billingPrintedCycle.load(Unit)
        }
    }

    private fun setListener() {
        // Only the first entry, index 0, is saved as billing period data; an empty or unset list
        // saves nothing.
        var index = 0
        itemBillingList.value?.forEach { entity ->
            if (index == 0) BillingAnalytics.saveBillingPeriodData(requireContext(), formatCycleRange(entity.endDate, entity.dueDate), entity.endDate, entity.dueDate, entity.startDate)
            index++
        }
        // The first handler opens a bill's detail; the second downloads or opens its PDF.
        recyclerViewAdapter = BillHistoryRecyclerViewAdapter({ billItem ->
            var invoiceNumber = ""
            var previousOrNextInvoice: HistoryResultEntity? = null
            var lastInvoice: HistoryResultEntity? = null

            itemBillingList.value?.run {
                // The invoice number comes from the first entry whose start date equals the tapped
                // item's; "" when none matches.
                invoiceNumber = firstOrNull {
                    it.startDate == billItem.startDate
                }?.invoiceNumber ?: ""

                // Sorted by due date, ascending with nulls first, so the last element has the
                // latest due date and becomes lastInvoice.
                val currentList = sortedWith(compareBy(nullsFirst()) { item -> item.dueDate })

                lastInvoice = currentList.lastOrNull()


                val currentPosition =
                        currentList.indexOfFirst { it.invoiceNumber == invoiceNumber }
                // The entry just before the tapped one is taken: with a sorted list of three and
                // the tapped invoice at index 2, index 1 is chosen. If the tapped one is at index
                // 0, or not found (−1 gives −2), nothing is chosen.
                val nextPosition = currentPosition - 1

                if (nextPosition >= 0) {
                    previousOrNextInvoice = currentList[nextPosition]
                }
            }


            val spesificDateFormat = DateUtil.DateFormat.ISO8601.format
            // The item's due date is in milliseconds and is formatted as ISO8601; the status is
            // wrapped from its string form.
            val entity = HistoryResultEntity(DateUtil.formatMillis(billItem.dueDate, spesificDateFormat), BillingHistoryPaymentStatus(billItem.billStatus.toString()), billItem.billPrice, billItem.debtPrice, invoiceNumber, billItem.startDate, billItem.endDate)

            BillingAnalytics.logBillingDetailClick(requireContext(), entity)
            // The start date is converted to month-with-year for the event, together with the
            // fragment's billAmount, not the item's price.
            BillingAnalytics.logAppsFlyerBillingDetailClick(appsFlyer, requireContext(), billAmount, DateUtil.convertDateFormat(spesificDateFormat, DateUtil.DateFormat.MonthWithYear.format, entity.startDate), billItem.billStatus.name)

            // The neighbour and the latest invoice fill the detail screen's dataBefore and
            // dataForConfirmationPage slots.
            openBillDetail(requireContext(), entity, paymentMethod, currentDueDate, startDateCurrentCycle, endDateCurrentCycle, billAmount, previousOrNextInvoice, lastInvoice)

        }, { billItem ->
            val isFtth = SubscriptionPrefs.isHomeFiberType(subscriptionType)
            // Same lookup as the detail handler: the first start-date match, or "".
            val invoiceNumber = itemBillingList.value?.firstOrNull {
                it.startDate == billItem.startDate
            }?.invoiceNumber ?: ""
            // The home/fiber path runs when the subscription type is home fiber or the stored
            // prefs say home satu or fiber; every other case uses the mobile path below.
            if (isFtth || SubscriptionPrefs.isHomeSatuOrFiber(requireContext())) {
                // The file name is built from the subscriber ID and the cycle start date, so each
                // cycle maps to one file.
                fileNameHomeAndSatu = FileUtil.buildFileName(
                    SubscriptionPrefs.getCurrentSubscriberId(
                        requireContext()
                    ),
                    billItem.startDate
                )
                downloadPathHomeAndSatu =
                    File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ).absolutePath + xlBillPathHomeAndSatu
                    )
                fileDownloadHomeAndSatu = File(
                    downloadPathHomeAndSatu,
                    fileNameHomeAndSatu
                )
                // startDate must have at least three dash-separated parts; index 2 is the day.
                val dateGetRequest = billItem.startDate.split("-")

                // A cycle starting on the 1st is requested up to the last day of that month
                downloadRequestHomeAndSatu = if (dateGetRequest[2] == "01") {
                    BillingDownloadRequestEntity(
                        billItem.startDate,
                        DateUtil.getLastDayOfMonth(billItem.startDate),
                        invoiceNumber
                    )
                } else {
                    // Any other start day uses the item's own end date.
                    BillingDownloadRequestEntity(
                        billItem.startDate,
                        billItem.endDate,
                        invoiceNumber
                    )
                }

                // Built on every tap, even when an existing file is just opened.
                removeDownloadRequestHomeAndSatu =
                    BillingRemoveDownloadRequestEntity(invoiceNumber)

                // When the file is missing or invalid, a link is requested first; the file is
                // written only after that link arrives and permission is granted.
                if (!FileUtil.isValidFile(fileDownloadHomeAndSatu)) {
                    downloadHomeAndSatu()

                } else {
                    // Files of 10 KB or less are deleted and downloaded again
                    if (fileDownloadHomeAndSatu.length() / 1024 <= 10) {
                        // The size check truncates: 11,263 bytes gives 10 and is deleted, while
                        // 11,264 gives 11 and is opened.
                        fileDownloadHomeAndSatu.delete()
                        downloadHomeAndSatu()
                    } else {
                        // Opened as a PDF; the lambda shows a toast when no app can handle the
                        // type.
                        FileUtil.openFile(
                            requireContext(), fileDownloadHomeAndSatu,
                            "application/pdf",
                            {
                                Toast.makeText(
                                    context,
                                    "No application to open PDF",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        )
                    }
                }
            } else {
                // Mobile files are named from the MSISDN and the start date.
                fileName = FileUtil.buildFileName(
                    SubscriptionPrefs.getCurrentMsisdn(requireContext()),
                    billItem.startDate
                )
                downloadPath = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).absolutePath + xlBillPath
                )
                fileDownload = File(downloadPath, fileName)

                // Unlike the home/fiber path, the mobile request always uses the item's own end
                // date.
                downloadRequest =
                    BillingDownloadRequestEntity(
                        billItem.startDate, billItem.endDate,
                        invoiceNumber
                    )


                removeDownloadRequest =
                    BillingRemoveDownloadRequestEntity(invoiceNumber)

                // Only mobile downloads log this click event, tagged with the "Billing Landing"
                // screen name.
                val analytics = BillingAnalytics
                analytics.logDownloadBillingClick(
                    requireActivity(),
                    billItem.billPrice,
                    billItem.startDate,
                    billItem.endDate,
                    billItem.billStatus.toString(),
                    "Billing Landing"
                )

                // Same rule as the home/fiber path: request when invalid, replace when 10 KB or
                // less, otherwise open.
                if (!FileUtil.isValidFile(fileDownload)) {
                    downloadSingle()
                } else {
                    // Files of 10 KB or less are deleted and downloaded again
                    if (fileDownload.length() / 1024 <= 10) {
                        fileDownload.delete()
                        downloadSingle()
                    } else {
                        Logger.d(TAG, "File Exist")
                        FileUtil.openFile(
                            requireContext(), fileDownload,
                            "application/pdf",
                            {
                                Toast.makeText(
                                    context,
                                    "No application to open PDF",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        )
                    }
                }
            }
        })

    }

    /**
     * As an extension on the ViewModel, its LiveData properties are used unqualified; nothing is
     * observed when binding is null.
     */
    private fun BillingViewModel.setObservers() {

        binding?.run {
            // This LiveData is observed with the fragment as owner, while the ViewModel streams
            // use viewLifecycleOwner.
            itemBillingList.observe(this@BillFragment) {
                Logger.d(TAG, "history: $it")
                showHistory(it)
            }
            recyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
            // On success the day of month of both cycle ends is shown in emptyText and both dates
            // are sent as analytics attributes; loading hides the text again and errors go to
            // handleError with this endpoint path.
            billingPrintedCycle.observe(viewLifecycleOwner,
                    { dataModel ->
                        Logger.d(TAG, dataModel.toString())
                        val dateFormat = DateUtil.DateFormat.ISO8601.format
                        val date1 = DateUtil.convertDateFormat(dateFormat, "dd", dataModel.startDate)
                        val date2 = DateUtil.convertDateFormat(dateFormat, "dd", dataModel.endDate)
                        MoEAnalyticsHelper.q(requireContext(), "Billing Start Date", DateUtil.parseDate(dataModel.startDate, dateFormat))
                        MoEAnalyticsHelper.q(requireContext(), "Billing End Date", DateUtil.parseDate(dataModel.endDate, dateFormat))
                        emptyText.visibility = View.VISIBLE
                        emptyText.text = getString(R.string.billing_cycle_range, "$date1 - $date2")
                    }, { err ->
                Logger.d(TAG, err.toString())
                this@BillFragment.handleError(err, "billing/printed-cycle", "https://api.carrier.example/postpaid/api/v1/")
            }, onLoadingStart = { emptyText.visibility = View.GONE })
            // Fiber counterpart that shows the same day range but sends no analytics attributes.
            billingFtthPrintedCycle.observe(viewLifecycleOwner,
                    { dataModel ->
                        Logger.d(TAG, dataModel.toString())
                        val dateFormat = DateUtil.DateFormat.ISO8601.format
                        val date1 = DateUtil.convertDateFormat(dateFormat, "dd", dataModel.startDate)
                        val date2 = DateUtil.convertDateFormat(dateFormat, "dd", dataModel.endDate)
                        emptyText.visibility = View.VISIBLE
                        emptyText.text = getString(R.string.billing_cycle_range, "$date1 - $date2")
                    }, { err ->
                Logger.d(TAG, err.toString())
                this@BillFragment.handleError(err, "printed-cycle", "https://api.carrier.example/ftth/api/v1/")
            }, onLoadingStart = { emptyText.visibility = View.GONE })

            // The link is stored for the permission-granted path of invokeWriteFileToStorage; the
            // progress bar shows while loading and hides on complete or error.
            billingDownload.observe(viewLifecycleOwner, { model ->
                Logger.d(TAG, model.toString())
                downloadLink = model.downloadLink
                if (!SubscriptionPrefs.isHomeFiberType(subscriptionType) || !SubscriptionPrefs.isHomeSatuOrFiber(requireContext())) {
                    invokeWriteFileToStorage(true)
                }
            }, { err ->
                Logger.d(TAG, err.toString())
                Toast.makeText(context, resources.getString(R.string.error_generic), Toast.LENGTH_SHORT).show()
                setLoadingVisible(false)
            }, onLoadingStart = { setLoadingVisible(true) }, onComplete = { setLoadingVisible(false) })

            // The home/fiber link always continues into its own permission flow.
            this@setObservers.billingDownloadHomeAndSatuFiber.observe(viewLifecycleOwner, { model ->
                downloadLinkHomeAndSatu = model.downloadLink
                invokeWriteFileToStorageForHomeAndSatu(true)
            }, { err ->
                Logger.d(TAG, err.toString())
                Toast.makeText(context, resources.getString(R.string.error_generic), Toast.LENGTH_SHORT).show()
                setLoadingVisible(false)
            }, onLoadingStart = { setLoadingVisible(true) }, onComplete = { setLoadingVisible(false) })

            // Both remove observers clear the three keys written by the download methods once the
            // call completes.
            this@setObservers.billingRemoveDownload.observe(viewLifecycleOwner, { model -> Logger.d(TAG, model.toString()) }, { err -> Logger.d(TAG, err.toString()) }, onComplete = {
                SharedPrefsCache.removeKey(requireContext(), "DOWNLOAD_LINK", "DOWNLOAD_LINK")
                SharedPrefsCache.removeKey(requireContext(), "FILE_NAME", "FILE_NAME")
                SharedPrefsCache.removeKey(requireContext(), "INVOICE_NUMBER", "INVOICE_NUMBER")
            })
            this@setObservers.billingRemoveDownloadHomeAndSatuFiber.observe(viewLifecycleOwner, { _ ->

            }, { _ ->

            }, onComplete = {
                SharedPrefsCache.removeKey(requireContext(), "DOWNLOAD_LINK", "DOWNLOAD_LINK")
                SharedPrefsCache.removeKey(requireContext(), "FILE_NAME", "FILE_NAME")
                SharedPrefsCache.removeKey(requireContext(), "INVOICE_NUMBER", "INVOICE_NUMBER")
            })
        }
    }

    /**
     * Entities are mapped to adapter items and the adapter is set again; recyclerViewAdapter must
     * already exist, which onViewReady ensures by running setListener before setObservers.
     */
    private fun showHistory(data: List<HistoryResultEntity>) {
        recyclerViewAdapter.items = BillingItemMapper().toBillingItems(requireContext(), data)
        binding?.recyclerView?.adapter = recyclerViewAdapter
    }

    /**
     * Does nothing when the binding is null.
     */
    private fun setLoadingVisible(isLoading: Boolean) {
        binding?.run {
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Registered once per start and listens for the download status action. Success hides the
     * progress bar and sends the remove request; failure with a negative retry count only logs,
     * and any other count hides the progress bar.
     */
    private fun startDownloadReceiver() {
        if (downloadStatusReceiver == null) {
            downloadStatusReceiver = DownloadStatusReceiver { status, retryCount ->
                when (status) {
                    DownloadManager.STATUS_FAILED -> {
                        if (retryCount < 0) Logger.d(TAG, "retry #$retryCount")
                        else setLoadingVisible(false)
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        setLoadingVisible(false)
                        removeDownloadSingle()
                    }
                }
            }
            val filter = IntentFilter("com.pritatix.feature_billing.ACTION_DOWNLOAD_STATUS")
            requireActivity().registerReceiver(downloadStatusReceiver, filter)
        }
    }

    /**
     * Home/fiber receiver with the same rules; success sends the home/fiber remove request.
     */
    private fun startDownloadReceiverHomeAndSatu() {
        if (homeAndSatuReceiver == null) {
            homeAndSatuReceiver = DownloadStatusReceiver { status, retryCount ->
                when (status) {
                    DownloadManager.STATUS_FAILED -> {
                        if (retryCount < 0) Logger.d(TAG, "retry #$retryCount")
                        else setLoadingVisible(false)
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        setLoadingVisible(false)
                        removeDownloadHomeAndSatu()
                    }
                }
            }
            val filter = IntentFilter("com.pritatix.feature_billing.ACTION_DOWNLOAD_STATUS")
            requireActivity().registerReceiver(homeAndSatuReceiver, filter)
        }
    }

    /**
     * Clearing the field lets the next onStart register a fresh receiver.
     */
    private fun stopDownloadReceiver() {
        if (downloadStatusReceiver != null) {
            requireActivity().unregisterReceiver(downloadStatusReceiver)
            downloadStatusReceiver = null
        }
    }

    private fun stopDownloadReceiverHomeAndSatu() {
        if (homeAndSatuReceiver != null) {
            requireActivity().unregisterReceiver(homeAndSatuReceiver)
            homeAndSatuReceiver = null
        }
    }

    /**
     * Keeps the binding that the observers and the loading indicator read.
     */
    override fun initView(rootView: View) {
        binding = FragmentLanneRenBinding.bind(rootView)
    }


    /**
     * The order matters: the subscription type and arguments come before the detail jump and the
     * click handlers, and the adapter exists before observers render into it. The printed-cycle
     * load runs last, after its observers are attached.
     */
    override fun onViewReady(rootView: View) {
        super.onViewReady(rootView)
        loadSubscriptionType()
        readArguments()
        sendBillingDetailIfNeeded()
        setListener()
        billingViewModel.setObservers()
        checkRemoveAllDownloads()
    }

    /**
     * A result carrying the ContactsUtil request code retries the storage flow for the current
     * path with fromNavigation false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ContactsUtil.getRequestCode()) {
            if (SubscriptionPrefs.isHomeFiberType(subscriptionType) || SubscriptionPrefs.isHomeSatuOrFiber(requireContext())) {
                invokeWriteFileToStorageForHomeAndSatu(false)
            } else {
                invokeWriteFileToStorage(false)
            }
        }
    }

    /**
     * Request code 1 matches the one passed to requestStoragePermission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1) {
            if (SubscriptionPrefs.isHomeFiberType(subscriptionType) || SubscriptionPrefs.isHomeSatuOrFiber(requireContext())) {
                invokeWriteFileToStorageForHomeAndSatu(false)
            } else {
                invokeWriteFileToStorage(false)
            }
        }
    }

    /**
     * Only the receiver of the current path is registered; onStop makes the same check to
     * unregister it.
     */
    override fun onStart() {
        super.onStart()
        if (SubscriptionPrefs.isHomeFiberType(subscriptionType) || SubscriptionPrefs.isHomeSatuOrFiber(requireContext())) {
            startDownloadReceiverHomeAndSatu()
        } else {
            startDownloadReceiver()
        }
    }

    override fun onStop() {
        super.onStop()
        if (SubscriptionPrefs.isHomeFiberType(subscriptionType) || SubscriptionPrefs.isHomeSatuOrFiber(requireContext())) {
            stopDownloadReceiverHomeAndSatu()
        } else {
            stopDownloadReceiver()
        }
    }
}
