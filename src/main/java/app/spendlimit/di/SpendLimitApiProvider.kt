/*
 * Creates the SpendLimitApi implementation from the given Retrofit instance, whose configuration
 * then applies to every call made through it.
 */
package app.spendlimit.di

import app.spendlimit.api.SpendLimitApi
import retrofit2.Retrofit

internal class SpendLimitApiProvider {
    fun provideSpendLimitApi(retrofit: Retrofit): SpendLimitApi {
        return retrofit.create(SpendLimitApi::class.java)
    }
}
