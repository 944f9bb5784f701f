/*
 * Receives download status broadcasts. It logs the intent and each of its extras, then passes the
 * DOWNLOAD_STATUS and RETRY_COUNT extras to the optional onStatusChanged callback.
 */
package com.pritatix.feature_modem.sub.guidance.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger

class DownloadStatusReceiver(private val onStatusChanged: ((status: Int, retryCount: Int) -> Unit)?) :
    BroadcastReceiver() {
    private val tag = DownloadStatusReceiver::class.java.simpleName

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.log(tag, "data: $intent")

        intent!!.extras?.let { extras ->
            for (key in extras.keySet()) {
                // An extra whose value is null is logged as NULL.
                Logger.logMessage(tag, "$key : ${extras[key] ?: "NULL"}")
            }
        }

        // If the extras bundle is missing, both values become 0, and getInt also returns 0 for an
        // absent key.
        onStatusChanged?.invoke(intent.extras?.getInt("DOWNLOAD_STATUS") ?: 0,
            intent.extras?.getInt("RETRY_COUNT") ?: 0)
    }
}
