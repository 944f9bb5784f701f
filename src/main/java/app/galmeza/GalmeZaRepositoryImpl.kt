/*
 * Implements OfferGalmeZaService by handing slide requests to ContextCache and returning whatever
 * Result it produces, unchanged.
 */
package app.galmeza

import com.pritatix.core.model.Result
import com.pritatix.service_offer.data.cache.ContextCache
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import service.offer.api.OfferGalmeZaService

class GalmeZaRepositoryImpl(
    private val contextCache: ContextCache,
) : OfferGalmeZaService {
    /**
     * No mapping, fallback or error handling happens here. The Result comes straight from
     * contextCache.loadSlides.
     */
    override suspend fun getContextSlides(entity: ContextRequestEntity): Result<List<GalmeZa>> {
        return contextCache.loadSlides(entity)
    }
}
