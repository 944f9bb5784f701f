/*
 * Passes requests through unchanged, but logs any Exception from the rest of the chain and
 * rethrows it so callers still see the failure.
 */
package app.network.interceptor

import android.content.Context
import errorlogging.ErrorLogger
import okhttp3.Interceptor
import okhttp3.Response

class ErrorLoggingInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            response
        } catch (exception: Exception) {
            ErrorLogger.log("http_error:${exception.message}", exception)
            throw exception
        }
    }
}
