package com.pritatix.service_offer.data.webservice.repository

import app.personalization.api.PersonalizationInsightsApi
import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import app.offer.mapping.ContextRequestMapper
import app.offer.mapping.GalmeZaMapper
import service.offer.api.OfferGalmeZaRemote

/**
 * Adapts the personalization insights API to OfferGalmeZaRemote, converting the domain
 * request to a DTO on the way out and the response to context slides on the way back.
 */
class ContextRepositoryImpl(
        private val contextApi: PersonalizationInsightsApi,
        private val contextMessageDtoMapper: GalmeZaMapper,
        private val contextRequestDtoMapper: ContextRequestMapper
) : OfferGalmeZaRemote {
    override suspend fun getContextSlides(entity: ContextRequestEntity):
            Result<List<GalmeZa>> {
        // The entity must be mapped before the call because the API takes only the DTO form, where
        // nullable fields become plain strings.
        val dto = contextRequestDtoMapper.toDto(entity)
        return contextMessageDtoMapper.toContextSlides(contextApi.fetchInsights(dto))
    }

}
