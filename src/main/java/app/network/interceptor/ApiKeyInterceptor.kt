/*
 * Adds an x-api-key header, taken from a new SecretKey on each request, and passes the request on.
 */
package app.network.interceptor

import android.content.Context
import com.pritatix.core.secretkey.SecretKey
import okhttp3.Interceptor
import okhttp3.Response

class ApiKeyInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // addHeader appends rather than replaces, so an existing x-api-key header would stay
        // alongside this one.
        val requestBuilder = originalRequest.newBuilder()
            .addHeader("x-api-key", SecretKey().getApiKey())

        return chain.proceed(requestBuilder.build())
    }

    companion object
}
