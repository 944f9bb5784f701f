package com.pritatix.services

import backend.BackendServer
import backend.services.Account
import backend.services.Accounts
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit against the loopback backend stand-in, and a fresh subscriber for each test. */
object ServiceBackend {
    val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(BackendServer.start())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    fun newAccount(): Account =
        Accounts.add(Account(Accounts.nextToken("token"), "62817" + (1000000..9999999).random(), "subs"))
}
