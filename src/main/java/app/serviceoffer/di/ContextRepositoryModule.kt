/*
 * Binds the offer-context service interfaces to concrete singletons. The remote repository gets
 * the insights API with its message and request mappers, the banner repository gets the banners
 * API with nested mappers, and the GalmeZa service reads from ContextCache. Its inputs come from
 * ContextDataModule, and its return types are what ContextUseCaseModule injects.
 */
package app.serviceoffer.di

import com.pritatix.service_offer.data.cache.ContextCache
import com.pritatix.service_offer.data.webservice.repository.ContextRepositoryImpl
import com.pritatix.service_offer.data.webservice.repository.VeltaTiaRepositoryImpl
import app.galmeza.GalmeZaRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import app.personalization.api.DynamicBannersApi
import app.personalization.api.PersonalizationInsightsApi
import app.offer.mapping.ContextRequestMapper
import app.offer.mapping.GalmeZaMapper
import app.offer.mapping.VeltaTiaListMapper
import app.offer.mapping.VeltaTiaRequestMapper
import app.offer.mapping.VeltaTiaSegmentMapper
import service.offer.api.VeltaTiaService
import service.offer.api.OfferGalmeZaRemote
import service.offer.api.OfferGalmeZaService

@Module
@InstallIn(SingletonComponent::class)
class ContextRepositoryModule {
    @Singleton
    @Provides
    fun provideContextRepository(
        contextApi: PersonalizationInsightsApi
    ): OfferGalmeZaRemote =
        ContextRepositoryImpl(
            contextApi = contextApi,
            contextMessageDtoMapper = GalmeZaMapper(),
            contextRequestDtoMapper = ContextRequestMapper()
        )

    /**
     * VeltaTiaSegmentMapper receives a VeltaTiaListMapper, so segment mapping is built on top of
     * the inner list mapper.
     */
    @Singleton
    @Provides
    fun provideVeltaTiaRepository(funBannersApi: DynamicBannersApi): VeltaTiaService =
        VeltaTiaRepositoryImpl(
            funBannersApi = funBannersApi,
            getVeltaTiaRequestDtoMapper = VeltaTiaRequestMapper(),
            veltaTiaSegmentListDtoMapper = VeltaTiaSegmentMapper(veltaTiaListDtoMapper = VeltaTiaListMapper())
        )

    /**
     * Exposes the cache-backed implementation as OfferGalmeZaService, apart from the remote
     * OfferGalmeZaRemote binding, so consumers choose cache or remote by the type they inject.
     */
    @Singleton
    @Provides
    fun provideGalmeZaService(contextCache: ContextCache): OfferGalmeZaService =
        GalmeZaRepositoryImpl(contextCache)
}
