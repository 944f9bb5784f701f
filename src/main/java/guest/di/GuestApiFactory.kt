/*
 * Creates the GuestApi implementation from the given Retrofit instance through Retrofit.create.
 */
package guest.di

import com.pritatix.service_guest.data.webservice.api.GuestApi

import retrofit2.Retrofit

class GuestApiFactory {
    fun createGuestApi(retrofit: Retrofit): GuestApi {
        return retrofit.create(GuestApi::class.java)
    }
}
