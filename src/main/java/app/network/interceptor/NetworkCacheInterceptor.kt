/*
 * Always sends the request to the network. When the body counts as successful, it stores up to
 * 1,000,000 bytes of it in SharedPrefsCache under configName, using peekBody so the body is not
 * consumed.
 */
package app.network.interceptor

import android.content.Context
import app.core2.HttpLogHelper
import app.core2.SharedPrefsCache
import okhttp3.Interceptor
import okhttp3.Response

class NetworkCacheInterceptor(
        val context: Context,
        val configName: String = "XL_ULTIMATE_CACHE_NETWORK"
) : Interceptor {

    val TAG: String = NetworkCacheInterceptor::class.java.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)

        if (HttpLogHelper.isSuccessResponse(HttpLogHelper.responseBodyToString(response.body))) {
            SharedPrefsCache.putCache(context, request, response.peekBody(1000000L).string(), configName)
        }

        return response
    }
}
