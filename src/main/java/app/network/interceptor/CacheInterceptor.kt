/*
 * Serves a request from the SharedPrefsCache store when an entry exists, returning a synthetic
 * HTTP/1.1 200 response with an empty message and making no network call. Otherwise it proceeds
 * and stores bodies judged successful for the next time.
 */
package app.network.interceptor

import android.content.Context
import app.core2.HttpLogHelper
import app.core2.SharedPrefsCache
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response

class CacheInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // get the request
        val request = chain.request()

        // return the simulated response if we have one
        if (SharedPrefsCache.hasCache(context, request)) {
            return Response
                    .Builder()
                    .body(SharedPrefsCache.getCachedResponse(context, request))
                    .code(200)
                    .request(request)
                    .message("")
                    .protocol(Protocol.HTTP_1_1)
                    .build()
        }

        val response = chain.proceed(request)

        if (HttpLogHelper.isSuccessResponse(HttpLogHelper.responseBodyToString(response.body))) {
            // peekBody leaves the response body readable for the caller but copies at most
            // 1,000,000 bytes, so a longer body is cached truncated.
            SharedPrefsCache.putCache(context, request, response.peekBody(1000000L).string())
        }

        return response

    }

}
