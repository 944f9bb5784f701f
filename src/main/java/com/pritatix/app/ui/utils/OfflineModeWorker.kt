/*
 * Checks a remote online status, saves it, tells the rest of the app and, while a shared flag is
 * on, runs itself again five minutes later. The status use case is built lazily from a chain: the
 * use case wraps a repository over the Retrofit API, which comes from a Retrofit instance over an
 * OkHttp client with four interceptors. The whole chain is built on the first access in doWork.
 * doWork then writes the status to SharedPrefsCache, sends an app-local broadcast, and checks
 * SharedFlag to decide whether to queue the next run.
 */
package com.pritatix.app.ui.utils

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.config.api.OnlineStatusApi
import app.core2.HttpClientFactory
import app.core2.SharedFlag
import app.core2.SharedPrefsCache
import app.mapper3.OnlineStatusMapper
import app.network.interceptor.ApiKeyInterceptor
import app.network.interceptor.ErrorLoggingInterceptor
import app.network.interceptor.LanguageBodyInterceptor
import app.network.interceptor.RequestIdInterceptor
import app.usecase.config.OnlineStatusUseCase
import logging.Logger2
import com.pritatix.service_config.data.webservice.repository.OnlineStatusRepositoryImpl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class OfflineModeWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    private val logTag = OfflineModeWorker::class.java.simpleName

    /**
     * This is the top of the lazy chain, so reading it here forces offlineApi, retrofit and
     * okHttpClient to be built in that order. Each worker instance builds its own chain.
     */
    private val getOnlineStatusUseCase: OnlineStatusUseCase by lazy {
        val repository = OnlineStatusRepositoryImpl(offlineApi, OnlineStatusMapper())
        OnlineStatusUseCase(repository)
    }

    private val retrofit: Retrofit by lazy {
        HttpClientFactory.createRetrofit(okHttpClient, "https://api.provider.example/misc/api/v1/")
    }

    private val offlineApi: OnlineStatusApi by lazy {
        retrofit.create(OnlineStatusApi::class.java)
    }

    /**
     * The interceptors are passed to the factory in the order listed.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val interceptors = arrayOf<Interceptor>(
            ApiKeyInterceptor(context),
            LanguageBodyInterceptor(context),
            RequestIdInterceptor(context),
            ErrorLoggingInterceptor(context)
        )
        HttpClientFactory.createOkHttpClient(context, *interceptors)
    }


    override suspend fun doWork(): ListenableWorker.Result {
        val response = getOnlineStatusUseCase.fetch(Unit)
        // If the data, the outer status or the inner status is null, the value falls back to
        // "ONLINE". An empty or failed fetch is therefore saved and broadcast as online.
        val rawMode = response.data?.status?.status ?: "ONLINE"
        Logger2.debug(logTag, "online status: $rawMode")
        SharedPrefsCache.putString(context, "ONLINE_STATUS", rawMode)
        val intent = Intent("INFO.MESSAGE.DAHSBOARD")
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(context.packageName)
        intent.putExtra("status_mode_online", rawMode)
        context.sendBroadcast(intent)
        val enabled = SharedFlag.isEnabled()
        Logger2.info("OfflineModeWorker", enabled.toString())
        // When the flag is off, no further run is queued and the periodic checks stop after this
        // one.
        if (enabled) {
            scheduleRetry()
        }
        return ListenableWorker.Result.success()
    }

    // Replaces any pending check with a new one in five minutes.
    private fun scheduleRetry() {
        Logger2.info("OfflineModeWorker", "Call")
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequestBuilder<OfflineModeWorker>()
            .setInitialDelay(5, TimeUnit.MINUTES)
            .addTag("WORKER.OFFLINE.MODE")
            .build()
        // The old work is cancelled before the new request is enqueued, so only the new request is
        // left under this tag.
        WorkManager.getInstance(context).cancelAllWorkByTag("WORKER.OFFLINE.MODE")
        workManager.enqueue(request)
    }

}
