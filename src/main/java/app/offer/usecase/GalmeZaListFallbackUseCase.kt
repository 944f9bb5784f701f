/*
 * Loads context slides for a ContextRequestEntity by calling OfferGalmeZaRemote.getContextSlides
 * and returning its Result untouched, with GalmeZa.DEFAULT_LIST as the default.
 */
package app.offer.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import service.offer.api.OfferGalmeZaRemote

/**
 * Same request, result and default as GalmeZaListUseCase, but it reads directly from
 * OfferGalmeZaRemote.
 */
class GalmeZaListFallbackUseCase(private val repository: OfferGalmeZaRemote): BaseUseCase<ContextRequestEntity, List<GalmeZa>>() {
    override suspend fun execute(params: ContextRequestEntity): Result<List<GalmeZa>> {
        return repository.getContextSlides(params)
    }

    /**
     * Matches GalmeZaListUseCase.defaultValue, so both use cases report the same default list.
     */
    override fun defaultValue(): List<GalmeZa> {
        return GalmeZa.DEFAULT_LIST
    }
}
