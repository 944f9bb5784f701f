/*
 * Supplies the two helpers every test uses to reach the backend. newAccount registers a
 * subscriber. retrofit builds a client that may add that subscriber's bearer token to each request
 * and points at the base URL returned by BackendServer.start().
 */
package com.pritatix.services

import backend.BackendServer
import backend.services.Account
import backend.services.Accounts
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit against the loopback backend stand-in, sending a fresh subscriber's token. */
object ServiceBackend {
    fun newAccount(): Account =
        Accounts.add(Account(Accounts.nextToken("token"), "62817" + (1000000..9999999).random()))

    /**
     * With the default null account no Authorization header is added at all.
     */
    fun retrofit(account: Account? = null): Retrofit {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // The token is read when each request is sent, not when the client is built.
            account?.let { request.header("Authorization", "Bearer " + it.accessToken) }
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder().baseUrl(BackendServer.start()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
}
