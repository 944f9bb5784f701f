/*
 * Reads the DOWNLOAD_STATUS and RETRY_COUNT extras that DownloadEstatementReceiver sends, logs
 * every extra and passes both values to the optional listener.
 */
package com.pritatix.feature_payment.sub.estatement.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger2

class DownloadStatusReceiver(private val statusListener: ((status: Int, retry: Int) -> Unit)?) :
    BroadcastReceiver() {
    private val logTag = DownloadStatusReceiver::class.java.simpleName

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger2.tracker.info(logTag, "data: $intent")
        // A null intent throws here; with no extras, or without the key, each value defaults to 0.
        val status = intent!!.extras?.getInt("DOWNLOAD_STATUS") ?: 0
        val retryCount = intent.extras?.getInt("RETRY_COUNT") ?: 0

        intent.extras?.run {
            this.keySet().forEach {
                Logger2.tracker.debug(logTag, "$it : ${this.get(it) ?: "NULL"}")
            }
        }
        statusListener?.invoke(status, retryCount)
    }
}
