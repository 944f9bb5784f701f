/*
 * Reacts to download-manager completion broadcasts for the e-statement file and reports each
 * outcome to the rest of the app. onReceive filters and logs the broadcast. It then either handles
 * a finished download or, for the parameter action, points downloadPath at a folder under the
 * public Downloads directory and resets retryCount. A finished download is looked up by id; on
 * success a toast is shown and the billing use case is asked to remove the download for the cached
 * invoice number, after which the three cached keys are cleared. Each handled completion ends with
 * an ACTION_DOWNLOAD_STATUS broadcast carrying the status and retryCount.
 */
package com.pritatix.feature_payment.sub.estatement.receiver

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.widget.Toast
import billing.BillingRemoveDownloadUseCase
import com.pritatix.core.util.FileUtil
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import app.core2.SharedPrefsCache
import res.AppStringIds
import app.subscription.SubscriptionPrefs
import java.io.File
import javax.inject.Inject

class DownloadEstatementReceiver: Hilt_DownloadEstatementReceiver() {
    private val logTag = DownloadEstatementReceiver::class.java.simpleName
    /**
     * Used both as the folder appended to the Downloads path and as the prefix of the download's
     * sub path, so the two stay in step.
     */
    private val downloadFolder = "/XL_Bill/"
    /**
     * Assigned only by the parameter action in onReceive and read by startDownload.
     */
    private lateinit var downloadPath: File

    @Inject
    lateinit var getBillingRemoveDownloadUseCase: BillingRemoveDownloadUseCase

    private var downloadLink: String = ""
    private var fileName: String = ""
    private var invoiceNumber: String = ""
    private var retryCount = 0

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Logger2.Tracker.info(logTag, "data: $intent")

        val bundle = intent.extras
        if (bundle != null) {
            // A missing extra makes the nullable equals return false, so such broadcasts are still
            // processed; only an exact, case-sensitive "billing_ftth" value is skipped.
            if (!intent.extras?.getString("extra_home_satu").equals("billing_ftth", false)){
                bundle.keySet().forEach {
                    Logger2.Tracker.debug(logTag, "$it : ${bundle.get(it) ?: "NULL"}")
                }

                when (intent.action) {
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                        // getLong yields 0 when the extra is absent, and that id is passed on
                        // unchanged.
                        val downloadId = bundle.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
                        handleDownloadComplete(context, downloadId)
                    }
                    "com.pritatix.feature_billing.ACTION_DOWNLOAD_PARAM" -> {
                        val dirDownload =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        downloadPath = File("${dirDownload.absolutePath}${downloadFolder}")
                        retryCount = 0
                    }
                }
            }
        }
    }

    private fun startDownload(ctx: Context) {
        // downloadLink is read from the "DOWNLOAD_LINK" key and fileName from "FILE_NAME". An
        // empty default yields an empty URL and file name.
        downloadLink =
            SharedPrefsCache.getPref(ctx, "DOWNLOAD_LINK", "") as String
        fileName =
            SharedPrefsCache.getPref(ctx, "FILE_NAME", "") as String

        FileUtil.prepareDirectory(downloadPath)

        FileUtil.startDownload(
            context = ctx,
            url = downloadLink,
            subPath = downloadFolder + fileName,
            fileName = fileName,
            description = ctx.getString(AppStringIds.download_progress_info),
            token = SubscriptionPrefs.getAccessToken(ctx)
        )
    }

    private fun removeDownloadFile(ctx: Context){
        // The invoice number is read from the cache key "INVOICE_NUMBER", falling back to the
        // default given here.
        invoiceNumber =
            SharedPrefsCache.getPref(ctx, "INVOICE_NUMBER", "") as String

        getBillingRemoveDownloadUseCase.execute(
            GlobalScope,
            BillingRemoveDownloadRequestEntity(invoiceNumber)
        ) {
            // The callback does the same thing whatever the outcome: the result is only logged,
            // and the three cached keys are cleared in every case.
            Logger2.Tracker.info("RemoveDownloadFile", "success ${it.isSuccess}")
            SharedPrefsCache.removeMatching(ctx, "DOWNLOAD_LINK", "")
            SharedPrefsCache.removeMatching(ctx, "FILE_NAME", "")
            SharedPrefsCache.removeMatching(ctx, "INVOICE_NUMBER", "")
        }
    }

    private fun handleDownloadComplete(receiver: Context, downloadId: Long) {
        // The status comes from FileUtil for this id; any status other than successful or failed
        // falls through the when and is only broadcast.
        val status = FileUtil.getDownloadStatus(receiver, downloadId)
        when (status) {
            DownloadManager.STATUS_SUCCESSFUL -> {
                Toast.makeText(
                    receiver, receiver.resources.getString(AppStringIds.desc_download_success),
                    Toast.LENGTH_SHORT
                ).show()

                removeDownloadFile(receiver)
            }
            DownloadManager.STATUS_FAILED -> {
                if (retryCount < 0) {
                    retryCount++
                    GlobalScope.launch {
                        delay(1000)
                        startDownload(receiver)
                    }
                } else {
                    Toast.makeText(
                        receiver, receiver.resources.getString(AppStringIds.desc_download_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Sent after the when so listeners get every status, together with the current retryCount.
        sendDownloadStatus(receiver, status)
    }

    private fun sendDownloadStatus(context: Context, status: Int) {
        "com.pritatix.feature_billing.ACTION_DOWNLOAD_STATUS".also {
            // These two extra keys are the ones DownloadStatusReceiver reads back.
            val intent = Intent(it).apply {
                putExtra("DOWNLOAD_STATUS", status)
                putExtra("RETRY_COUNT", retryCount)
            }

            // Deliver explicitly to every receiver registered for the action
            val matches =
                context.packageManager?.queryBroadcastReceivers(intent, 0)

            // Each matching receiver gets its own explicit copy because the component is changed
            // before every send. Only when none matched does one implicit broadcast go out.
            matches?.forEach {
                val info = it.activityInfo
                intent.component = ComponentName(info.packageName, info.name)
                context.sendBroadcast(intent)
            }
            if (matches.isNullOrEmpty()) {
                context.sendBroadcast(intent)
            }
        }
    }
}
