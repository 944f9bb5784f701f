package com.pritatix.app.interceptor

import android.content.Context
import app.subscription.SubscriptionPrefs
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.UpdateSessionUseCase

/**
 * Sends the signed-in subscriber's access token with each request that carries none: the session
 * of the current subscriber is looked up and its token goes out as a Bearer credential. A request
 * made before any sign-in goes out as it is.
 */
class ApiTokenInterceptor(
    private val context: Context,
    private val getSessionByTokenUseCase: GetSessionByTokenUseCase,
    private val updateSessionUseCase: UpdateSessionUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null) return chain.proceed(request)
        val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)
        val token = if (subscriberId.isEmpty()) null
        else runBlocking { getSessionByTokenUseCase.execute(subscriberId) }.data?.accessToken?.value
        return chain.proceed(
            if (token.isNullOrEmpty()) request
            else request.newBuilder().header("Authorization", "Bearer $token").build()
        )
    }
}
