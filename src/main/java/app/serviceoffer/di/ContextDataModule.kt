/*
 * Hilt module in the app-wide singleton component that builds the two personalization Retrofit
 * interfaces and the ContextCache from the application Context. ContextRepositoryModule takes
 * these as its inputs.
 */
package app.serviceoffer.di

import android.content.Context
import com.pritatix.service_offer.data.cache.ContextCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import app.personalization.api.DynamicBannersApi
import app.personalization.api.PersonalizationInsightsApi
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ContextDataModule {
    @Singleton
    @Provides
    fun provideContextApi(retrofit: Retrofit) = retrofit.create(PersonalizationInsightsApi::class.java)

    @Singleton
    @Provides
    fun provideFunBannersApi(retrofit: Retrofit) = retrofit.create(DynamicBannersApi::class.java)

    @Provides
    @Singleton
    fun provideContextCache(context: Context) = ContextCache(context)
}
