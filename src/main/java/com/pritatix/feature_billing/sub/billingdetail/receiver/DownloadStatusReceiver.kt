package com.pritatix.feature_billing.sub.billingdetail.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger

/**
 * Receives the status broadcasts sent by DownloadBillingReceiver and passes the status and retry
 * count on to the callback.
 */
class DownloadStatusReceiver(val onStatusChanged : ((Int, Int)-> Unit)?) : BroadcastReceiver() {

    val TAG = DownloadStatusReceiver::class.java.simpleName

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.d(TAG, "data: $intent")
        // Throws if the intent is null.
        val bundle = intent!!.extras
        bundle?.keySet()?.forEach {
            val data = intent.extras?.get(it) ?: "NULL"
            Logger.d(TAG, "$it : $data")
        }
        // Missing extras fall back to 0 for both the status and the retry count.
        val status = intent.extras?.getInt("DOWNLOAD_STATUS") ?: 0
        val retryCount = intent.extras?.getInt("RETRY_COUNT") ?: 0
        onStatusChanged?.invoke(status, retryCount)
    }
}
