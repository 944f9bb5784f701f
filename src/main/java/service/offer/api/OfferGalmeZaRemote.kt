package service.offer.api

import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.GalmeZa

/**
 * Same contract as OfferGalmeZaService, on the remote side.
 */
interface OfferGalmeZaRemote {
    suspend fun getContextSlides(request: ContextRequestEntity) : Result<List<GalmeZa>>
}
