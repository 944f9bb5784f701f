/*
 * Builds offer use cases in ViewModel scope, each wrapping one repository interface bound as a
 * singleton in ContextRepositoryModule. The providers have no scope annotation, so each injection
 * creates a new use case around the shared repository.
 */
package app.serviceoffer.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import offer.veltatia.VeltaTiaUseCase
import service.offer.api.VeltaTiaService
import service.offer.api.OfferGalmeZaRemote
import service.offer.api.OfferGalmeZaService
import app.offer.usecase.GalmeZaListFallbackUseCase
import app.offer.usecase.GalmeZaListUseCase

@InstallIn(ViewModelComponent::class)
@Module
class ContextUseCaseModule {
    @Provides
    fun provideVeltaTiaUseCase(repository: VeltaTiaService): VeltaTiaUseCase = VeltaTiaUseCase(repository)

    @Provides
    fun provideGalmeZaListUseCase(repository: OfferGalmeZaService) = GalmeZaListUseCase(repository)

    /**
     * The fallback use case gets the remote OfferGalmeZaRemote, while the list use case above gets
     * the cache-backed OfferGalmeZaService.
     */
    @Provides
    fun provideGalmeZaListFallbackUseCase(repository: OfferGalmeZaRemote) = GalmeZaListFallbackUseCase(repository)
}
