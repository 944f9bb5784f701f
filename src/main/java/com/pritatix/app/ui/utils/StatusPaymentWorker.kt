/*
 * Polls the state of a pending payment whose transaction id is kept in SubscriptionPrefs. Each run
 * looks up that id through the injected use case and acts on the status. A finished or failed
 * payment clears the id and broadcasts the outcome. A payment still waiting queues another run in
 * 30 seconds. An empty stored id ends the chain, because the next run does nothing.
 */
package com.pritatix.app.ui.utils

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.payment.usecase.PendingPaymentDetailSecondaryUseCase
import app.subscription.SubscriptionPrefs
import com.google.gson.Gson
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import java.util.concurrent.TimeUnit

class StatusPaymentWorker(
    val context: Context,
    workerParameters: WorkerParameters,
    private val getPendingPaymentDetailUseCase: PendingPaymentDetailSecondaryUseCase
) : CoroutineWorker(context, workerParameters) {


    override suspend fun doWork(): ListenableWorker.Result {
        val pendingTrxId = SubscriptionPrefs.getPendingPaymentTransactionId(context)
        if (pendingTrxId.isNotEmpty()) {
            val paymentDetailEntity = PendingPaymentDetailRequestEntity(pendingTrxId)
            // Only the data field of the response is used. When it is null, the stored id is
            // cleared and polling stops without any broadcast.
            val result = getPendingPaymentDetailUseCase.execute(paymentDetailEntity).data
            if(result == null) {
                SubscriptionPrefs.savePendingTransactionId(context, "")
                return ListenableWorker.Result.success()
            }
            // Statuses not listed below leave the stored id as it is and queue no new check.
            // Polling stops, but a later run would pick the same id up again.
            when (result.status) {
                PaymentStatus.FINISHED -> {
                    broadcastPaymentStatus(true, result)
                }

                // ORDER_CREATED is handled like CANCELLED and FAILED, so it is reported to
                // listeners as not successful.
                PaymentStatus.ORDER_CREATED, PaymentStatus.CANCELLED, PaymentStatus.FAILED -> {
                    broadcastPaymentStatus(false, result)
                }

                PaymentStatus.WAITING_PROCESS, PaymentStatus.WAITING_FOR_PAYMENT -> {
                    scheduleStatusCheck(pendingTrxId)
                }

                else -> {}
            }
        }
        return ListenableWorker.Result.success()
    }

    private fun broadcastPaymentStatus(status: Boolean, result: PendingPaymentDetailResultEntity?) {
        // Clearing the id first means any later run of this worker finds it empty and returns at
        // once.
        SubscriptionPrefs.savePendingTransactionId(context, "")
        val intent = Intent("STATUS.PAYMENT.PENDING.BROADCAST")
        intent.setPackage(context.packageName)
        intent.putExtra("status_payment_pending", status)
        if (result != null) {
            // The result is sent as JSON, so receivers must parse it back from this string extra.
            intent.putExtra("status_payment_pending_data", Gson().toJson(result))
        }
        context.sendBroadcast(intent)
    }

    private fun scheduleStatusCheck(trxId: String) {
        val request = OneTimeWorkRequestBuilder<StatusPaymentWorker>()
            .setInitialDelay(30, TimeUnit.SECONDS)
            .addTag("WORKER.PAYMENT.STATUS.PENDING_$trxId")
            .build()
        val workManager = WorkManager.getInstance(context)
        // The tag includes the transaction id. Cancelling therefore affects only checks for this
        // same transaction and leaves any other transaction's checks alone.
        workManager.cancelAllWorkByTag("WORKER.PAYMENT.STATUS.PENDING_$trxId")
        workManager.enqueue(request)
    }

}
