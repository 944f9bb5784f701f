/*
 * Shows a billing-file download dialog: on the second card's tap it opens an already valid PDF, or
 * asks BillingViewModel for a download link for the invoice period passed in the arguments. A
 * successful link goes through the storage-permission request, and once granted, a one-second
 * delay runs startDownload. startDownload caches the link and file name in SharedPrefsCache,
 * broadcasts ACTION_DOWNLOAD_PARAM to the resolved receivers and hands the URL to
 * FileUtil.startDownload. A DownloadStatusReceiver, registered between onStart and onStop, clears
 * the spinner on reported states. initDownloadState must run before any click, since the lateinit
 * file paths are set there.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view.modal

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.billing.hilt.DownloadBillingFileSelveNexBase
import app.core2.SharedPrefsCache
import com.pritatix.core.util.ContactsUtil
import com.pritatix.core.util.FileUtil
import com.pritatix.feature_billing.databinding.SelveNexDownloadBillingFileBinding
import com.pritatix.feature_billing.sub.billingdetail.receiver.DownloadStatusReceiver
import com.pritatix.feature_billing.sub.landing.ui.presenter.BillingViewModel
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import app.billing.ui.BillingNavigator
import go.LayoutIds
import resource.StringIds
import app.subscription.SubscriptionPrefs
import java.io.File

/**
 * The layout id defaults to the shared download layout and is returned by getLayoutResId, so the
 * base class inflates whatever id the caller passes.
 */
class DownloadBillingFileSelveNex(
        private val layoutId: Int = LayoutIds.selveNexDownloadBillingFile
) : DownloadBillingFileSelveNexBase<SelveNexDownloadBillingFileBinding>() {

    private val logTag = DownloadBillingFileSelveNex::class.java.simpleName
    private val billingViewModel: BillingViewModel by viewModels()

    /**
     * Must be assigned by whoever shows this dialog before the header close button is pressed, or
     * closeModal throws UninitializedPropertyAccessException.
     */
    lateinit var router: BillingNavigator.PaymentResultNavigator
    fun getNavigator() = router

    /**
     * These default to empty strings so a missing argument still yields a request and a file name
     * rather than null.
     */
    private var startDate = ""
    private var endDate = ""
    private var invoiceNumber = ""
    private var downloadLink = ""
    private var downloadRequest: BillingDownloadRequestEntity? = null
    private var removeDownloadRequest: BillingRemoveDownloadRequestEntity? = null

    companion object {
        private const val folderName = "/XL_Bill/"
        private const val ACTION_DOWNLOAD_STATUS =
                "com.pritatix.feature_billing.ACTION_DOWNLOAD_STATUS"
        private const val ACTION_DOWNLOAD_PARAM =
                "com.pritatix.feature_billing.ACTION_DOWNLOAD_PARAM"

        private const val EXTRA_KEY_DOWNLOAD_LINK = "DOWNLOAD_LINK"
        private const val EXTRA_KEY_FILE_NAME = "FILE_NAME"
        private const val EXTRA_KEY_INVOICE_NUMBER = "INVOICE_NUMBER"

        // Download states reported by DownloadStatusReceiver
        private const val STATE_SUCCEEDED = 8
        private const val STATE_RETRY = 16
    }

    /**
     * Both lateinit Files are set in initDownloadState; onDownloadClick and startDownload read
     * them, so they rely on onViewReady having run.
     */
    private lateinit var fileDownload: File
    private var fileName = ""
    private lateinit var downloadPath: File
    /**
     * Null means not registered; registerDownloadReceiver and unregisterDownloadReceiver use it to
     * avoid double registration or unregistering twice.
     */
    private var downloadReceiver: DownloadStatusReceiver? = null

    private fun closeModal() {
        getNavigator().onPaymentConfirmed()
    }

    private fun initDownloadState() {
        // With no arguments, downloadRequest stays null and requestDownload returns without
        // loading anything.
        arguments?.let { args ->
            startDate = args.getString("startDate") ?: ""
            endDate = args.getString("endDate") ?: ""
            invoiceNumber = args.getString("invoiceNumber") ?: ""
            downloadRequest = BillingDownloadRequestEntity(startDate = startDate, endDate = endDate, invoiceNumber = invoiceNumber)
        }

        fileName = FileUtil.buildFileName(SubscriptionPrefs.getCurrentMsisdn(requireContext()), startDate)
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The folder path is the public Downloads directory plus folderName, e.g.
        // /storage/emulated/0/Download followed by folderName; the file then sits inside it under
        // fileName.
        downloadPath = File(buildString {
            append(storageDir.absolutePath)
            append(folderName)
        })
        fileDownload = File(downloadPath, fileName)
    }

    private fun updateLayoutVisibility() {
        binding?.apply {
            // Only the first card is hidden; the second card, which carries the download listener,
            // stays visible for every subscriber type.
            firstDownloadCard.isGone = SubscriptionPrefs.isCorporate(requireContext()) || SubscriptionPrefs.isM4OrD4(requireContext())
        }
    }

    private fun requestStoragePermission(continueAfterRequest: Boolean) {
        val permissionRationaleString = getString(StringIds.writeStorageRationale)
        // Request code 1 here is the same value onRequestPermissionsResult checks before asking
        // again with continueAfterRequest false.
        FileUtil.requestStoragePermission(
                this,
                1,
                permissionRationaleString,
                continueAfterRequest,
                {
                    Logger2.debug("downloadLink", downloadLink)
                    val delay: Long = 1000
                    // Launched in lifecycleScope, so the delayed startDownload is cancelled if the
                    // fragment is destroyed during the one-second wait.
                    lifecycleScope.launch {
                        delay(delay)
                        startDownload()
                    }
                },
                {
                    // Denial only hides the spinner and re-enables the card; no download is
                    // attempted.
                    setLoading(false)
                }
        )
    }

    private fun requestDownload() {
        val request = downloadRequest ?: return
        billingViewModel.billingDownload.load(request)
    }

    private fun setListeners() {
        binding?.apply {
            header.setOnIconButtonPress { closeModal() }
            secondDownloadCard.setOnClickListener { onDownloadClick(it) }
        }
    }

    private fun onDownloadClick(v: View) {
        // A valid local file skips the network entirely; otherwise the spinner stays on until the
        // observer or the receiver turns it off.
        if (!FileUtil.isValidFile(fileDownload)) {
            setLoading(true)
            requestDownload()
        } else {
            Logger2.debug(logTag, "File Exist")
            val pdfMimeType = "application/pdf"
            FileUtil.openFile(requireContext(), fileDownload, pdfMimeType) {
                Toast.makeText(context, "No application to open PDF", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setObservers() {
        billingViewModel.apply {
            // The success branch does not start the download itself; it stores the link and goes
            // through the permission flow, whose granted callback calls startDownload.
            billingDownload.observe(viewLifecycleOwner, {
                Logger2.debug(logTag, it.toString())
                downloadLink = it.downloadLink
                requestStoragePermission(continueAfterRequest = true)
            }, {
                Logger2.debug(logTag, it.toString())
                // Failure shows a toast and restores the card so the user can tap again.
                Toast.makeText(context, resources.getString(StringIds.downloadBillingFailed), Toast.LENGTH_SHORT).show()
                setLoading(false)
            })
            billingRemoveDownload.observe(viewLifecycleOwner, {
                Logger2.debug(logTag, it.toString())
            }, {
                Logger2.debug(logTag, it.toString())
            })
        }
    }

    private fun setLoading(isLoading: Boolean) {
        binding?.apply {
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            // Disabling the card while loading prevents a second tap from firing another download
            // request.
            secondDownloadCard.isEnabled = !isLoading
        }
    }

    private fun registerDownloadReceiver() {
        if (downloadReceiver == null) {
            downloadReceiver = DownloadStatusReceiver { state, param ->
                when (state) {
                    STATE_SUCCEEDED -> {
                        setLoading(false)
                    }
                    // A negative param is only logged and leaves the spinner running; zero or
                    // positive ends loading.
                    STATE_RETRY -> if (param < 0) {
                        Logger2.debug(logTag, "retry #$param")
                    } else {
                        setLoading(false)
                    }
                }
            }
            // Registered on the activity rather than the fragment, so unregistering must use the
            // same activity in onStop.
            requireActivity().registerReceiver(
                downloadReceiver,
                IntentFilter(ACTION_DOWNLOAD_STATUS)
            )
        }
    }

    private fun unregisterDownloadReceiver() {
        downloadReceiver?.let {
            requireActivity().unregisterReceiver(it)
            downloadReceiver = null
        }
    }

    private fun startDownload() {
        setLoading(true)

        // The intent carries no extras; the link, file name and invoice number are written to
        // SharedPrefsCache under the EXTRA_KEY names just before it is sent.
        val downloadIntent = Intent(ACTION_DOWNLOAD_PARAM)
        SharedPrefsCache.putValue(requireContext(), EXTRA_KEY_DOWNLOAD_LINK, downloadLink)
        SharedPrefsCache.putValue(requireContext(), EXTRA_KEY_FILE_NAME, fileName)
        val invoiceNumberVal = removeDownloadRequest?.invoiceNumber ?: ""
        SharedPrefsCache.putValue(requireContext(), EXTRA_KEY_INVOICE_NUMBER, invoiceNumberVal)

        // Each resolved receiver gets its own explicit broadcast, since the component is reset on
        // the same intent before every send; with no matches nothing is sent.
        activity?.packageManager?.queryBroadcastReceivers(downloadIntent, 0)?.forEach { resolveInfo ->
            val packageName = resolveInfo.activityInfo.packageName
            val className = resolveInfo.activityInfo.name
            downloadIntent.component = ComponentName(packageName, className)
            activity?.sendBroadcast(downloadIntent)
        }

        FileUtil.deleteFile(downloadPath)
        // The subPath folderName + fileName matches fileDownload under the Downloads directory,
        // which is what onDownloadClick later checks with isValidFile.
        FileUtil.startDownload(
                context = requireContext(),
                url = downloadLink,
                subPath = folderName + fileName,
                fileName = "Download Billing",
                description = "Downloading ...",
                token = SubscriptionPrefs.getAccessToken(requireContext())
        )
    }

    override fun initView(view: View) {
        binding = SelveNexDownloadBillingFileBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        updateLayoutVisibility()
        initDownloadState()
        setListeners()
        setObservers()
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the activity with ContactsUtil's request code re-runs the permission
        // check without continuing automatically.
        if (requestCode == ContactsUtil.getRequestCode()) {
            requestStoragePermission(continueAfterRequest = false)
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            requestStoragePermission(continueAfterRequest = false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairing register in onStart with unregister in onStop means status broadcasts are
        // handled only while the dialog is visible.
        registerDownloadReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterDownloadReceiver()
    }
}
