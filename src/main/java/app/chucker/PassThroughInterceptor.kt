/*
 * Implements an OkHttp interceptor that hands each request to the next stage of the chain and
 * returns that stage's response without reading or recording anything.
 */
package app.chucker

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class PassThroughInterceptor(
    context: Context,
    collector: Any? = null,
    maxContentLength: Any? = null,
    showNotification: Any? = null,
    retentionManager: Any? = null
) : Interceptor {

    // Forwards the request unchanged.
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }
}
