/*
 * Builds the two topup service interfaces from a supplied Retrofit instance, so both share its
 * base URL and converters; each call creates a new proxy through retrofit.create.
 */
package app.payment.di

import app.topup.api.DepositMultiplierApi as DepositNominalApi
import app.topup.api.TopupOptionApi

import retrofit2.Retrofit

class ApiProviderModule {
    fun provideDepositNominalApi(retrofit: Retrofit): DepositNominalApi {
        return retrofit.create<DepositNominalApi>(DepositNominalApi::class.java)
    }

    fun provideTopupApi(retrofit: Retrofit): TopupOptionApi {
        return retrofit.create<TopupOptionApi>(TopupOptionApi::class.java)
    }
}
