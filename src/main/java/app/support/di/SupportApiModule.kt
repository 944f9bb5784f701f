/*
 * Builds network clients and local helpers for the support area. Each API provider asks the given
 * Retrofit instance to create an implementation of a service interface. The other providers
 * construct stores and mappers from a Context or from nothing. The results feed the repository
 * providers.
 */
package app.support.di

import android.content.Context
import app.garnolor.GarnoLorStore
import app.predefined.mapper.CvpSlideMapper
import app.predefined.mapper.PrefixMapper
import retrofit2.Retrofit
import service.api.FaqApi as GuestFAQApi
import service.api.ProfileSettingApi
import service.api.PukApi as ProfileSettingOtherApi
import service.api.TroubleshootApi as PrireVikApi
import service.api.ConsentApi as TncApi

class SupportApiModule {

    fun provideGuestFaqApi(retrofit: Retrofit): GuestFAQApi =
        retrofit.create(GuestFAQApi::class.java)

    fun provideProfileSettingApi(retrofit: Retrofit): ProfileSettingApi =
        retrofit.create(ProfileSettingApi::class.java)

    /**
     * ProfileSettingOtherApi is the imported alias for PukApi.
     */
    fun provideProfileSettingOtherApi(retrofit: Retrofit): ProfileSettingOtherApi =
        retrofit.create(ProfileSettingOtherApi::class.java)

    /**
     * Each call returns a new GarnoLorStore, even though the method is named provideBrideFen.
     */
    fun provideBrideFen(context: Context): GarnoLorStore =
        GarnoLorStore(context)

    /**
     * The return type is inferred as CvpSlideMapper.
     */
    fun provideCvpSlidesPredefined(context: Context) =
        CvpSlideMapper(context)


    fun providePrefixPredefined(): PrefixMapper = PrefixMapper()

    fun providePrireVikApi(retrofit: Retrofit): PrireVikApi =
        retrofit.create(PrireVikApi::class.java)

    fun provideTncApi(retrofit: Retrofit): TncApi =
        retrofit.create(TncApi::class.java)
}
