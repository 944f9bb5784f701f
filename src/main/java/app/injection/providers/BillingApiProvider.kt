/*
 * Builds Retrofit-backed implementations of the three billing service interfaces from a Retrofit
 * instance passed in by the caller; each provide call returns a new proxy from retrofit.create.
 */
package app.injection.providers

import billingapi.BillingApi
import billingapi.FtthBillingApi
import billingapi.BillingMarker as FtthBillingCacheApi
import retrofit2.Retrofit

class BillingApiProvider {

    fun provideBillingApi(retrofit: Retrofit):BillingApi {
        return retrofit.create(BillingApi::class.java)
    }

    fun provideFtthBillingCacheApi(retrofit: Retrofit):FtthBillingCacheApi {
        return retrofit.create(FtthBillingCacheApi::class.java)
    }

    fun provideFtthBillingApi(retrofit: Retrofit):FtthBillingApi {
        return retrofit.create(FtthBillingApi::class.java)
    }
}
