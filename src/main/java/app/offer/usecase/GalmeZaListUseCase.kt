/*
 * Forwards a ContextRequestEntity to OfferGalmeZaService.getContextSlides and returns its Result
 * with no mapping or error handling, while defaultValue supplies GalmeZa.DEFAULT_LIST.
 */
package app.offer.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import service.offer.api.OfferGalmeZaService

/**
 * Gets context slides through OfferGalmeZaService. GalmeZaListFallbackUseCase takes the
 * same request but goes through OfferGalmeZaRemote.
 */
class GalmeZaListUseCase(
    private val repository: OfferGalmeZaService
): BaseUseCase<ContextRequestEntity, List<GalmeZa>>() {

    /**
     * Params is not checked here, so whatever request the caller builds reaches the service as it
     * is.
     */
    override suspend fun execute(params: ContextRequestEntity): Result<List<GalmeZa>> {

        return repository.getContextSlides(params)
    }

    override fun defaultValue(): List<GalmeZa> {
        return GalmeZa.DEFAULT_LIST
    }
}
