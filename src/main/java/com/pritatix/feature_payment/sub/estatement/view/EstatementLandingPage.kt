/*
 * Shows a billing e-statement screen (history list, printed cycle and balance summary) and
 * downloads statement PDFs. On view creation it starts four view-model loads and attaches
 * observers. Tapping a history item either opens a stored PDF or requests a download link. The
 * download-link result asks for storage permission, then broadcasts the link, file name and
 * invoice number and hands the download to FileUtil. A receiver registered from onStart to onStop
 * listens for download status and, on success, loads the remove-download request.
 */
package com.pritatix.feature_payment.sub.estatement.view

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Environment
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingFragment as BaseMvvmFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.FileUtil
import com.pritatix.feature_payment.databinding.PageLandingEstatementBinding
import com.pritatix.feature_payment.sub.estatement.receiver.DownloadStatusReceiver
import com.pritatix.feature_payment.sub.estatement.viewmodel.EstatementViewModel
import com.pritatix.service_payment.domain.entity.EstatementDownloadRequestEntity
import com.pritatix.service_payment.domain.entity.EstatementHistoryResultEntity
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadRequestEntity
import com.pritatix.service_payment.domain.entity.HistoryEntity
import androidx.core.content.ContextCompat
import payment.estatement2.EStatementHistoryAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.subscription.SubscriptionPrefs
import resources.AppDrawableIds
import res.AppLayoutIds
import res.AppStringIds
import payment.estatement.EstatementHistoryRouter
import app.core2.SharedPrefsCache as LocalDataStore
import java.io.File

class EstatementLandingPage(
    @LayoutRes override val layoutId: Int = AppLayoutIds.page_landing_estatement,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
) :
    BaseMvvmFragment<PageLandingEstatementBinding>() {

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Shows or hides the progress bar; does nothing while the binding is null.
     */
    private fun setViewVisibility(isVisible: Boolean) {
        binding?.apply {
            progressBar?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The null check keeps repeated onStart calls from registering a second receiver. A failed
     * status with a negative retry count is only logged, while a count of zero or more hides the
     * progress bar. Success hides it and loads the remove-download request. Any other status is
     * ignored.
     */
    private fun registerDownloadReceiver() {
        if (downloadStatusReceiver == null) {
            downloadStatusReceiver = DownloadStatusReceiver { status, retryCount ->
                when (status) {
                    DownloadManager.STATUS_FAILED -> {
                        if (retryCount < 0) {
                            Logger.debug(tag, "retry #$retryCount")
                        } else {
                            setViewVisibility(false)
                        }
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        setViewVisibility(false)
                        removeDownload()
                    }
                }
            }
            // The receiver is registered on the activity, so unregisterDownloadReceiver must
            // unregister it from the same activity.
            requireActivity().registerReceiver(
                downloadStatusReceiver,
                IntentFilter("com.pritatix.feature_billing.ACTION_DOWNLOAD_STATUS")
            )
        }
    }

    /**
     * Clearing the field lets the next onStart register a fresh receiver. Without the null check,
     * a second unregister of the same receiver would make Android throw IllegalArgumentException.
     */
    private fun unregisterDownloadReceiver() {
        if (downloadStatusReceiver != null) {
            requireActivity().unregisterReceiver(downloadStatusReceiver)
            downloadStatusReceiver = null
        }
    }

    override fun onBindView(view: View) {
        binding = PageLandingEstatementBinding.bind(view)
    }

    /**
     * Set to DEFAULT in onViewCreated and replaced on each history emission; the button click
     * passes whatever value is current to the router.
     */
    private lateinit var estatementHistoryResultEntity: EstatementHistoryResultEntity
    private lateinit var estatementLandingListAdapter: EStatementHistoryAdapter
    override lateinit var router: EstatementHistoryRouter
    /**
     * Both requests stay null until a history item is tapped, so requestDownload and
     * removeDownload do nothing before then.
     */
    private var downloadRequest: EstatementDownloadRequestEntity? = null
    private var removeDownloadRequest: EstatementRemoveDownloadRequestEntity? = null
    private val tag = EstatementLandingPage::class.java.name

    private val viewModel: EstatementViewModel by viewModels()

    /**
     * Assigned only in the history item click handler. sendDownloadRequest reads downloadPath, so
     * it relies on a tap having happened earlier in the same flow.
     */
    private lateinit var downloadPath: File
    private lateinit var fileDownload: File

    /**
     * Both stay empty until a history item is tapped (fileName) and a download result arrives
     * (downloadLink).
     */
    private var fileName: String = ""
    private var downloadLink: String = ""
    private var downloadStatusReceiver: DownloadStatusReceiver? = null

    /**
     * The link, file name and invoice number are stored under fixed keys before broadcasting, so
     * receivers can read them back from LocalDataStore.
     */
    private fun sendDownloadRequest() {
        val localBroadcastIntent = Intent("com.pritatix.feature_billing.ACTION_DOWNLOAD_PARAM")

        LocalDataStore.putString(requireContext(), "DOWNLOAD_LINK", downloadLink)
        LocalDataStore.putString(requireContext(), "FILE_NAME", fileName)
        LocalDataStore.putString(
            requireContext(),
            "INVOICE_NUMBER",
            removeDownloadRequest?.invoiceNumber.orEmpty()
        )

        val packageManager: PackageManager? = activity?.packageManager
        if (packageManager != null) {
            // Each receiver that matches the action gets its own explicit copy of the intent. An
            // explicit intent can reach manifest-declared receivers that an implicit broadcast may
            // not.
            val broadcastReceiversList = packageManager.queryBroadcastReceivers(localBroadcastIntent, 0)
            for (broadcastReceiver in broadcastReceiversList) {
                val explicitIntent = Intent(localBroadcastIntent).apply {
                    component = ComponentName(
                        broadcastReceiver.activityInfo.packageName,
                        broadcastReceiver.activityInfo.name
                    )
                }
                activity?.sendBroadcast(explicitIntent)
            }
        }

        // The directory is prepared before the download starts. The "/XL_ESTATEMENT/" subpath
        // matches downloadPath built in setHistoryAdapter, so the file checked on a later tap is
        // the one saved here. The access token is passed to startDownload.
        FileUtil.run {
            prepareDirectory(downloadPath)
            startDownload(
                requireContext(),
                downloadLink,
                "/XL_ESTATEMENT/" + fileName,
                fileName,
                getString(AppStringIds.download_progress_info),
                SubscriptionPrefs.getAccessToken(requireContext())
            )
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // With resolveRefs set to true, resolveAttribute follows the theme attribute to the color
        // resource id, which is then turned into a color value for the status bar.
        val outValue = TypedValue()
        activity?.theme?.resolveAttribute(AppDrawableIds.status_bar_color, outValue, true)
        val color = ContextCompat.getColor(requireContext(), outValue.resourceId)
        activity?.window?.statusBarColor = color

        // A default value is set before observers attach, so the button has an entity to pass even
        // if no history has arrived yet.
        estatementHistoryResultEntity = EstatementHistoryResultEntity.DEFAULT
        // Loads are started first, and only then are observers and click listeners attached.
        observeEstimates()
        setObservers()
        listenToListeners()
    }

    /**
     * The receiver is active only while the fragment is started, so status broadcasts sent while
     * it is stopped are not handled here.
     */
    override fun onStart() {
        super.onStart()
        registerDownloadReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterDownloadReceiver()
    }

    /**
     * Uses request code 1. When permission is granted, it waits 2000 ms in lifecycleScope before
     * sending; the wait is cancelled if the lifecycle ends first. A denial does nothing.
     */
    private fun checkWriteStorage(isFromNotif: Boolean) {
        val message = getString(AppStringIds.write_storage_rationale)

        FileUtil.requestStoragePermission(this, 1, message, isFromNotif,
            {
                Logger.debug("downloadLink", downloadLink)
                lifecycleScope.launch {
                    delay(2000)
                    sendDownloadRequest()
                }
            }, {})
    }

    private fun listenToListeners() {
        binding?.apply {
            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
            button.setOnClickListener {
                onDownloadButtonClick(it)
            }
            imageView3.setOnClickListener {
                onSeeAllClick(it)
            }
        }

    }

    private fun navigateToAllHistory() {
        router.navigateToTransactionHistoryPage(this)
    }

    /**
     * Runs only after a history item tap has built removeDownloadRequest.
     */
    private fun removeDownload() {
        removeDownloadRequest?.apply {
            viewModel.getRemoveDownloadLiveData().load(this)
        }
    }

    /**
     * Each source is loaded with Unit, since none of these loads takes a parameter.
     */
    private fun observeEstimates() {
        viewModel.apply {
            getEstimateLiveData().load(Unit)
            getHistoryLiveData().load(Unit)
            getPrintedCycleLiveData().load(Unit)
            getBalanceSummaryLiveData().load(Unit)
        }
    }

    private fun requestDownload() {
        downloadRequest?.apply {
            viewModel.getDownloadLiveData().load(this)
        }
    }

    /**
     * The click handler finds the invoice number from the first entry with the same startDate, so
     * with duplicate dates the first one wins; if none matches, the number is empty.
     */
    private fun setHistoryAdapter(data: List<HistoryEntity>) {
        estatementLandingListAdapter = EStatementHistoryAdapter(data) {
            val invoiceNumber = data.firstOrNull { data -> data.startDate == it.startDate }?.invoiceNumber.orEmpty()
            fileName = FileUtil.buildFileName(
                SubscriptionPrefs.getCurrentMsisdn(requireContext()),
                it.startDate
            )
            downloadPath = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).absolutePath + "/XL_ESTATEMENT/"
            )
            fileDownload = File(downloadPath, fileName)
            downloadRequest = EstatementDownloadRequestEntity(it.startDate, it.endDate, invoiceNumber)
            removeDownloadRequest = EstatementRemoveDownloadRequestEntity(invoiceNumber)
            // If isValidFile rejects the file, a download link is requested instead of opening
            // anything.
            if (!FileUtil.isValidFile(fileDownload)) {
                requestDownload()
            } else {
                // A stored file of 10 KB or less is deleted and downloaded again
                if (fileDownload.length() / 1024 > 10) {
                    Logger.debug(tag, "File Exist")
                    // If no installed app can open a PDF, the callback shows a toast instead.
                    FileUtil.openFile(requireContext(), fileDownload, "application/pdf") {
                        Toast.makeText(
                            this@EstatementLandingPage.context,
                            "No application to open PDF",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    fileDownload.delete()
                    requestDownload()
                }
            }
        }
        // A new adapter is created and the layout manager is reset on every history emission.
        binding?.apply {
            recyclerView?.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = estatementLandingListAdapter
            }
        }
    }

    private fun setObservers() {
        binding?.apply {
            viewModel.apply {
                // The first lambda handles a result and the second an error. An empty list shows
                // the empty-state image and text, and more than four entries reveals the button.
                // These views are not hidden again on later emissions.
                getHistoryLiveData().observe(viewLifecycleOwner, {
                    estatementHistoryResultEntity = it
                    setHistoryAdapter(it.history)
                    if (it.history.isEmpty()) {
                        imageView1.visibility = View.VISIBLE
                        textView4.visibility = View.VISIBLE
                    }
                    if (!it.history.isEmpty() && it.history.size > 4) {
                        button.visibility = View.VISIBLE
                    }
                }, {
                    textView5.visibility = View.GONE
                    textView1.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                    imageView1.visibility = View.VISIBLE
                    textView4.visibility = View.VISIBLE

                })
                getPrintedCycleLiveData().observe(viewLifecycleOwner, {
                    // Both dates go from yyyy-MM-dd to day of month only, which fills the two
                    // placeholders of the printed-cycle string.
                    val dateStart = DateUtil.convertDateFormat("yyyy-MM-dd", "dd", it.startDate)
                    val dateEnd = DateUtil.convertDateFormat("yyyy-MM-dd", "dd", it.endDate)
                    textView1.text = getString(AppStringIds.printed_cycle_period, dateStart, dateEnd)
                }, {

                })
                // Fills the string with the month name of the cycle end, then the full start and
                // end dates in dd MMM yyyy form.
                getBalanceSummaryLiveData().observe(viewLifecycleOwner, {
                    textView2.text = getString(
                        AppStringIds.billing_period_info,
                        DateUtil.convertDateFormat("yyyy-MM-dd", "MMMM", it.currentCycle.endDate),
                        DateUtil.convertDateFormat("yyyy-MM-dd", "dd MMM yyyy", it.currentCycle.startDate),
                        DateUtil.convertDateFormat("yyyy-MM-dd", "dd MMM yyyy", it.currentCycle.endDate)
                    )
                }, {

                })

                // Each download result stores the link and starts the permission check; when
                // permission is granted, the delayed send follows.
                getDownloadLiveData().observe(viewLifecycleOwner, {
                    downloadLink = it.downloadLink

                    checkWriteStorage(true)
                }, {

                })

            }
        }

    }


    /**
     * Opens the full history with the most recently received result entity; the view argument is
     * not used.
     */
    private fun onDownloadButtonClick(view: View?) {
        router.showEstatementHistory(this, estatementHistoryResultEntity)
    }

    private fun onSeeAllClick(view: View) {
        navigateToAllHistory()
    }
}
