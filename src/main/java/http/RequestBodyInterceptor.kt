/*
 * Forwards each request with a new exchange from the chain's transmitter, asking for extensive
 * health checks unless the method is exactly GET.
 */
package http

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class RequestBodyInterceptor internal constructor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Any other Chain implementation makes this cast throw ClassCastException.
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val exchange = realChain.transmitter()
        // Extensive health checks are only done for requests other than GET
        return realChain.proceed(request, exchange, exchange.newExchange(chain, request.method != "GET"))
    }

    companion object {
        @JvmField
        val instance: RequestBodyInterceptor = RequestBodyInterceptor()
    }
}
