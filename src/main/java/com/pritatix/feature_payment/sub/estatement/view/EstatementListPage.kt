/*
 * Shows the user's e-statement history as a list and fetches or opens the PDF for a tapped entry.
 * A tap builds the target file under the public Downloads folder. If a usable copy already exists
 * it is opened; otherwise the view model is asked for a download link. The observer stores that
 * link, asks for storage permission, then broadcasts the parameters and starts the download. A
 * status receiver, registered only between onStart and onStop, hides the progress bar and, on
 * success, sends the remove-download request. The tap handler, observer and receiver share state
 * through mutable fields, so a tap must set those fields before any download step runs.
 */
package com.pritatix.feature_payment.sub.estatement.view

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import logging.Logger2
import com.pritatix.core.util.FileUtil
import com.pritatix.feature_payment.databinding.PageListEstatementBinding
import com.pritatix.feature_payment.sub.estatement.receiver.DownloadStatusReceiver
import com.pritatix.feature_payment.sub.estatement.viewmodel.EstatementViewModel
import com.pritatix.service_payment.domain.entity.EstatementDownloadRequestEntity
import com.pritatix.service_payment.domain.entity.EstatementHistoryResultEntity
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadRequestEntity
import com.pritatix.service_payment.domain.entity.HistoryEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import base.BaseBindingFragment
import payment.estatement.EstatementHistoryRouter
import payment.estatement2.EStatementHistoryAdapter
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import java.io.File
import res.AppLayoutIds
import res.AppStringIds

class EstatementListPage(
    override val layoutId: Int = AppLayoutIds.pageListEstatement
) : BaseBindingFragment<PageListEstatementBinding>() {
    /**
     * Always assigned by readArguments before setAdapter reads its history.
     */
    lateinit var estatementHistoryResultEntity: EstatementHistoryResultEntity
    lateinit var estatementLandingListAdapter: EStatementHistoryAdapter

    private val viewModel by viewModels<EstatementViewModel>()

    override fun onBindView(view: View) {
        binding = PageListEstatementBinding.bind(view)
    }

    override lateinit var router: EstatementHistoryRouter

    private var estatementDownloadRequest: EstatementDownloadRequestEntity? = null

    private var estatementRemoveDownloadRequest: EstatementRemoveDownloadRequestEntity? = null

    /**
     * Assigned only inside the item tap handler, so downloadEstatement, which reads downloadPath,
     * must not run before a tap.
     */
    private lateinit var fileDownload: File
    private lateinit var downloadPath: File
    /**
     * Non-null exactly while registered, so it doubles as the registration flag for start and
     * stop.
     */
    var downloadStatusReceiver: DownloadStatusReceiver? = null
    private val logTag: String = EstatementListPage::class.java.name

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        readArguments()
        setListener()
        setObserver()
        // readArguments always assigns the entity; without arguments it holds the DEFAULT
        // entity here.
        setAdapter(estatementHistoryResultEntity.history)
    }

    /**
     * Falls back to DEFAULT both when there are no arguments and when the key is missing or holds
     * null.
     */
    private fun readArguments() {
        arguments?.let {
            estatementHistoryResultEntity =
                it.getParcelable<EstatementHistoryResultEntity>("estatementHistoryResultEntity")
                    ?: EstatementHistoryResultEntity.DEFAULT
        } ?: run {
            estatementHistoryResultEntity = EstatementHistoryResultEntity.DEFAULT
        }
    }

    /**
     * On grant, the download starts after a two-second wait; a denial does nothing and leaves
     * downloadLink set for a later attempt.
     */
    private fun invokeWriteFileToStorage(showRationale: Boolean) {
        FileUtil.requestStoragePermission(
            fragment = this, requestCode = 1,
            rationale = getString(AppStringIds.writeStorageRationale),
            fromNavigation = showRationale,
            onGranted = {
                Logger2.Tracker.log("downloadLink", downloadLink)
                lifecycleScope.launch {
                    // The coroutine runs in lifecycleScope, so if the fragment is destroyed during
                    // the wait, downloadEstatement is never called.
                    delay(2000)
                    downloadEstatement()
                }
            },
            onDenied = { }
        )
    }

    /**
     * Empty until the download observer's success callback stores the link returned for the last
     * request.
     */
    private var downloadLink = ""
    private var fileName = ""

    /**
     * Stores link, file name and invoice number in shared preferences, then notifies receivers and
     * starts the download; the invoice number is stored as an empty string if no row was ever
     * tapped.
     */
    private fun downloadEstatement(){
        val intent = Intent("com.pritatix.feature_billing.ACTION_DOWNLOAD_PARAM")
        SharedPrefsCache.putString(requireContext(), "DOWNLOAD_LINK", downloadLink)
        SharedPrefsCache.putString(requireContext(), "FILE_NAME", fileName)
        SharedPrefsCache.putString(requireContext(), "INVOICE_NUMBER", estatementRemoveDownloadRequest?.invoiceNumber ?: "")
        // Send the download parameters explicitly to every receiver of the action within this app
        val ownPackageName: String = requireContext().packageName
        intent.setPackage(ownPackageName)
        // If the fragment is detached the package manager is null, the list stays null and no
        // broadcast is sent.
        val packageManager: PackageManager? = activity?.packageManager
        val list:List<ResolveInfo>? = packageManager?.queryBroadcastReceivers(intent,0)
            ?.filter { it.activityInfo.packageName == ownPackageName }
        list?.forEach {
            val ri: ResolveInfo = it
            // The same intent is reused, so each iteration overwrites the component and sends one
            // explicit broadcast per matching receiver.
            intent.component = ComponentName(ri.activityInfo.packageName, ri.activityInfo.name)
            activity?.sendBroadcast(intent)
        }

        FileUtil.prepareDirectory(downloadPath)
        // The relative path here matches the directory and name built into downloadPath and
        // fileDownload by the tap handler, which is how a later tap finds the finished file.
        FileUtil.startDownload(
            requireContext(),
            downloadLink,
            "/XL_ESTATEMENT/$fileName",
            fileName,
            getString(AppStringIds.downloadProgressInfo),
            SubscriptionPrefs.getAccessToken(requireContext())
        )
    }

    private fun requestDownload() {
        estatementDownloadRequest?.let {
            viewModel.getDownloadLiveData().load(it)
        }
    }

    private fun setAdapter(data: List<HistoryEntity>) {
        estatementLandingListAdapter = EStatementHistoryAdapter(data, { historyModel ->
            val invoiceNumber = data.firstOrNull { it.startDate == historyModel.startDate }?.invoiceNumber.orEmpty()
            fileName =
                FileUtil.buildFileName(SubscriptionPrefs.getCurrentMsisdn(requireContext()), historyModel.startDate)
            val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // Recomputed on every tap, so downloadPath and fileDownload always describe the most
            // recently tapped row.
            downloadPath = File(downloadsDirectory.absolutePath + "/XL_ESTATEMENT/")
            fileDownload = File(downloadPath, fileName)

            estatementDownloadRequest =
                EstatementDownloadRequestEntity(
                    startDate = historyModel.startDate,
                    endDate = historyModel.endDate,
                    invoiceNumber = invoiceNumber
                )

            estatementRemoveDownloadRequest =
                EstatementRemoveDownloadRequestEntity(invoiceNumber = invoiceNumber)

            // A file that fails the validity check is not touched; a new download link is
            // requested instead.
            if (!FileUtil.isValidFile(fileDownload)) {
                requestDownload()
            } else {
                // Integer division rounds down: 10,240 bytes gives 10 and is re-downloaded, 11,263
                // bytes also gives 10, and only 11,264 bytes or more gives 11 and is opened.
                val fileSize: Long = fileDownload.length() / 1024
                // Files of 10 KB or less are deleted and downloaded again
                if (fileSize <= 10L) {
                    fileDownload.delete()
                    requestDownload()
                } else {
                    Logger2.Tracker.log(logTag, "File Exist")
                    FileUtil.openFile(
                        requireContext(),
                        fileDownload,
                        "application/pdf"
                    ) {
                        // Runs only when no installed app can handle the PDF type.
                        Toast.makeText(
                            context,
                            "No application to open PDF",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        }).apply {
            // Passes the same list the constructor already received.
            updateItems(data)
        }

        binding?.list?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@EstatementListPage.estatementLandingListAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so download status broadcasts that arrive while the fragment is
        // stopped are not received.
        startDownloadReceiver()
    }

    override fun onStop() {
        super.onStop()
        stopDownloadReceiver()
    }

    private fun setListener() {
        binding?.run {
            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
        }
    }

    private fun setObserver() {
       binding?.run {
            // Tied to viewLifecycleOwner, so callbacks stop when the view is destroyed; errors are
            // swallowed without user feedback.
            viewModel.getDownloadLiveData().run {
                observe(
                    viewLifecycleOwner,
                    onSuccess = {
                       downloadLink = it.downloadLink
                        invokeWriteFileToStorage(true)
                    },
                    onError = {
                    },
                )
            }
        }
    }

    private fun setProgressVisible(isVisible: Boolean) {
        binding?.run {
            progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
    private fun startDownloadReceiver() {
        if (null == downloadStatusReceiver) {
            // resultCode is compared with DownloadManager status values; a failure with negative
            // resultData is only logged as a retry and keeps the progress state, while other
            // failures hide it; codes other than failed and successful are ignored.
            downloadStatusReceiver = DownloadStatusReceiver { resultCode: Int, resultData: Int ->
                when (resultCode) {
                    DownloadManager.STATUS_FAILED -> {
                        if (resultData < 0) {
                            Logger2.Tracker.log(logTag, "retry #$resultData")
                        } else {
                            setProgressVisible(false)
                        }
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        setProgressVisible(false)
                        removeDownload()
                    }
                }
            }

            // The receiver is registered as not exported, so only broadcasts from this app reach
            // it.
            val filter = IntentFilter("com.pritatix.feature_billing.ACTION_DOWNLOAD_STATUS")
            ContextCompat.registerReceiver(
                requireActivity(),
                downloadStatusReceiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    private fun stopDownloadReceiver() {
        if (null != downloadStatusReceiver) {
            // Clearing the field after unregistering lets the next onStart register a fresh
            // receiver and stops a second onStop from unregistering twice.
            requireActivity().unregisterReceiver(downloadStatusReceiver!!)
            downloadStatusReceiver = null
        }
    }

    private fun removeDownload(){
        // Uses the request built by the most recent tap, which may differ from the row whose
        // download just finished if the user tapped again meanwhile.
        estatementRemoveDownloadRequest?.let {
            viewModel.getRemoveDownloadLiveData().load(it)
        }
    }
}
