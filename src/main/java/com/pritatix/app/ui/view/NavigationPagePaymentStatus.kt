/*
 * Schedules a StatusPaymentWorker for one transaction. It suspends for 5 seconds, then builds a
 * one-time request that waits 30 more seconds and is tagged with the transaction id. It cancels
 * earlier work under that tag and enqueues the new request.
 */
package com.pritatix.app.ui.view

import androidx.work.WorkManager
import androidx.work.OneTimeWorkRequestBuilder
import logging.Logger
import com.pritatix.app.ui.utils.StatusPaymentWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal suspend fun NavigationPage.setupWorkManagerPaymentStatus(transactionId: String){
    delay(5000)
    Logger.d("CallWorkManager:callWorkManager")
    val req = OneTimeWorkRequestBuilder<StatusPaymentWorker>().setInitialDelay(30, TimeUnit.SECONDS)
        .addTag("WORKER.PAYMENT.STATUS.PENDING_$transactionId")
        .build()
    // requireActivity throws if the page is no longer attached when the 5-second delay ends.
    val instance = WorkManager.getInstance(requireActivity())
    // Drops the work queued earlier under this transaction's tag before queuing the new request.
    instance.cancelAllWorkByTag("WORKER.PAYMENT.STATUS.PENDING_$transactionId")
    instance.enqueue(req)
}
