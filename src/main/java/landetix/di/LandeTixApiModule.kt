/*
 * Builds the modem API from a Retrofit instance and the settings cache from a Context. Both API
 * providers make the same call, so they differ only in the Retrofit passed in.
 */
package landetix.di

import modem2.ModemApi as LandeTixApi
import android.content.Context
import com.pritatix.service_acs_modem.data.cache.ModemSettingCache
import retrofit2.Retrofit

class LandeTixApiModule {
    fun provideLandeTixApi(
        retrofit: Retrofit
    ): LandeTixApi = retrofit.create(LandeTixApi::class.java)

    fun provideCachedLandeTixApi(
        retrofit: Retrofit
    ): LandeTixApi = retrofit.create(LandeTixApi::class.java)


    fun provideModemSettingCache(
        context: Context
    ): ModemSettingCache {
        return ModemSettingCache(context)
    }
}
