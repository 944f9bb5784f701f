package com.pritatix.feature_billing.sub.billingdetail.receiver

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.widget.Toast
import logging.Logger
import billing.BillingRemoveDownloadAllUseCase
import billingresources.R
import com.pritatix.core.util.FileUtil
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs

@AndroidEntryPoint
class DownloadBillingReceiver : Hilt_DownloadBillingReceiver() {

    @Inject
    lateinit var getBillingRemoveDownloadUseCase: BillingRemoveDownloadAllUseCase

    private val TAG = DownloadBillingReceiver::class.java.simpleName
    /**
     * Relative folder appended to the public downloads directory and used as the download target
     * path.
     */
    private val downloadDirectory = "/XL_Bill/"
    /**
     * Sent with each status broadcast; reset to zero when a new download is set up.
     */
    var retryCount = 0

    var downloadLink = ""
    var fileName = ""
    var invoiceNumber = ""

    /**
     * Set only by the download-param action in onReceive; startDownload reads it, so it must run
     * after that action on this instance.
     */
    lateinit var downloadPath : File

    private fun startDownload(context: Context) {
        downloadLink = SharedPrefsCache.getPref(context, "DOWNLOAD_LINK", "")
        // Reads the stored file name from the "FILE_NAME" key.
        fileName = SharedPrefsCache.getPref(context, "FILE_NAME", "")
        FileUtil.prepareDirectory(downloadPath)
        val url = "$downloadDirectory$fileName"
        val desc = context.getString(R.string.download_progress_info)
        FileUtil.startDownload(context, downloadLink, url, fileName, desc, SubscriptionPrefs.getAccessToken(context))
    }

    private fun onDownloadComplete(context: Context, downloadId: Long) {
        val status = FileUtil.getDownloadStatus(context, downloadId)
        when (status) {
            DownloadManager.STATUS_FAILED -> {
                // retryCount starts at zero and is reset to zero, so this branch never runs and a
                // failure always shows the failure toast.
                if (retryCount < 0) {
                    retryCount++
                    GlobalScope.launch {
                        delay(1000L)
                        startDownload(context)
                    }
                } else {
                    Toast.makeText(context,context.resources.getString(R.string.download_failed_info), Toast.LENGTH_SHORT).show()
                }
            }
            DownloadManager.STATUS_SUCCESSFUL->{
                Toast.makeText(context, context.resources.getString(R.string.download_success_info), Toast.LENGTH_SHORT).show()
                // After a successful download the backend record is removed, then the stored link,
                // file name and invoice number are cleared.
                removeDownloadFile(context)
            }
        }
        // Runs for every status, including ones other than failed or successful.
        broadcastDownloadStatus(context, status)
    }

    private fun removeDownloadFile(context: Context) {
        invoiceNumber = SharedPrefsCache.getPref(context, "INVOICE_NUMBER", "")
        getBillingRemoveDownloadUseCase.execute(GlobalScope, BillingRemoveDownloadRequestEntity(invoiceNumber)){
            Logger.d("RemoveDownloadFile", "success ${it.isSuccess}")
            SharedPrefsCache.removeMatching(context, "DOWNLOAD_LINK", "")
            SharedPrefsCache.removeMatching(context, "FILE_NAME", "")
            SharedPrefsCache.removeMatching(context, "INVOICE_NUMBER", "")
        }
    }

    private fun broadcastDownloadStatus(context: Context, status: Int) {
        val statusIntent = Intent("com.pritatix.feature_billing.ACTION_DOWNLOAD_STATUS")
        statusIntent.putExtra("DOWNLOAD_STATUS", status)
        statusIntent.putExtra("RETRY_COUNT", retryCount)

        // Sends one explicit broadcast per matching receiver, since each needs its component set,
        // or one implicit broadcast when no receiver matches.
        val receivers = context.packageManager?.queryBroadcastReceivers(statusIntent, 0)
        if (receivers != null) {
            for (resolveInfo in receivers) {
                val pkgName = resolveInfo.activityInfo
                val componentName = ComponentName(pkgName.packageName, pkgName.name)
                statusIntent.component = componentName
                context.sendBroadcast(statusIntent)
            }
        }
        if (receivers.isNullOrEmpty()) {
            context.sendBroadcast(statusIntent)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Logger.d(TAG, "data: $intent")
        // Intents whose "extra_home_satu" extra equals "billing_ftth" (ignoring case) are skipped,
        // as are intents without extras.
        if (intent.extras != null && !intent.extras?.getString("extra_home_satu").equals("billing_ftth", false)) {
            val bundle = intent.extras
            bundle?.keySet()?.forEach {
                val data = intent.extras?.get(it) ?: "NULL"
                Logger.d(TAG, "$it : $data")
            }

            when (intent.action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> onDownloadComplete(
                    context,
                    intent.extras?.getLong(DownloadManager.EXTRA_DOWNLOAD_ID) ?: 0L
                )
                "com.pritatix.feature_billing.ACTION_DOWNLOAD_PARAM" -> {
                    val downloadPathLoc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    downloadPath =  File(downloadPathLoc.absolutePath+downloadDirectory)
                    retryCount = 0
                }
            }
        }
    }
}
