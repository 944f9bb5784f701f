/*
 * Builds the PinApi service interface from a given Retrofit instance through Retrofit.create.
 */
package pin.di

import pin.api.PinApi
import retrofit2.Retrofit

@Suppress("UNUSED_PARAMETER", "unused")
class PinApiProvider {

    fun providePinApi(retrofit: Retrofit): PinApi {
        return retrofit.create(PinApi::class.java)
    }

}
