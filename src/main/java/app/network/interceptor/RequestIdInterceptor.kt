/*
 * Tags each request with a fresh random UUID in X-REQUEST-ID and the current time in X-REQUEST-AT.
 * When the package info can be read, it also adds the app's versionName in X-VERSION-APP. The
 * values are logged through Logger2 before the request proceeds.
 */
package app.network.interceptor

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import logging.Logger2
import okhttp3.Interceptor
import okhttp3.Response

class RequestIdInterceptor(val context: Context) : Interceptor {

    val TAG: String = RequestIdInterceptor::class.java.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val requestId = UUID.randomUUID().toString()

        @SuppressLint("SimpleDateFormat")
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZZZZZ", Locale.getDefault())
        val now = sdf.format(Date())
        requestBuilder.addHeader(
            "X-REQUEST-ID", requestId
        ).addHeader("X-REQUEST-AT", now)

        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val version = pInfo.versionName

            requestBuilder.addHeader("X-VERSION-APP", version)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        Logger2.trackLog(TAG, "X-REQUEST-ID: $requestId")
        Logger2.trackLog(TAG, "X-REQUEST-AT: $now")
        Logger2.trackLog(TAG, "X-VERSION-APP: $now")

        return chain.proceed(requestBuilder.build())
    }

    companion object
}
