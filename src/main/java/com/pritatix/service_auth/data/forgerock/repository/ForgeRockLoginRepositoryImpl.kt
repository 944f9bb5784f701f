/*
 * Backs AccessTokenApi with two operations that write SubscriptionPrefs. One clears the stored
 * subscription and session; the other logs in with a mapped AccessTokenRequest, maps the reply to
 * a Subscription and saves its details on success.
 */
package com.pritatix.service_auth.data.forgerock.repository

import android.content.Context
import app.auth.mapper.SubscriptionMapper
import app.auth.service2.AccessTokenApi
import app.subscription.SubscriptionPrefs
import auth.api.LoginApi
import auth.mapper2.AccessTokenRequestMapper
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.Subscription
import session.SessionCleaner

class ForgeRockLoginRepositoryImpl(
    private val context: Context,
    private val loginApi: LoginApi,
    private val accessTokenRequestDtoMapper: AccessTokenRequestMapper,
    private val subscriptionDtoMapper: SubscriptionMapper
) : AccessTokenApi {
    /**
     * Makes no request: it logs out SubscriptionPrefs, clears the session and returns a Result
     * holding Unit.
     */
    override suspend fun fetchAccessToken(): Result<Unit> {
        SubscriptionPrefs.logout()
        SessionCleaner.clear()
        return Result(Unit)
    }



    override suspend fun requestSubscription(accessTokenRequest: AccessTokenRequest): Result<Subscription> {
        val response = loginApi.login(accessTokenRequestDtoMapper.toAccessTokenRequestDto(accessTokenRequest))
        val result = subscriptionDtoMapper.mapResult(response)
        // Store the subscriber's details when the login returned a subscription
        result.data?.let {
            SubscriptionPrefs.saveSubscriber(context, it.subscriberId, it.isCorporate)
            SubscriptionPrefs.savePricePlan(context, it.pricePlan)
            // An empty msisdn is not written.
            if (it.msisdn.isNotEmpty()) SubscriptionPrefs.saveMsisdn(context, it.msisdn)
            // The flag is read from the raw response rather than the mapped Subscription, and is
            // saved as false when missing.
            SubscriptionPrefs.saveHasSylaRex(context, response.data?.hasSylaRex ?: false)
        }

        return result
    }
}
