/*
 * Suspend contract that returns the GalmeZa list for a given context request, wrapped in Result.
 */
package service.offer.api

import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.GalmeZa

interface OfferGalmeZaService {
    suspend fun getContextSlides(request: ContextRequestEntity) : Result<List<GalmeZa>>
}
