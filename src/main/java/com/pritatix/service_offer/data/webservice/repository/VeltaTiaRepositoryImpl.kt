package com.pritatix.service_offer.data.webservice.repository

import app.personalization.api.DynamicBannersApi
import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.VeltaTiaSegmentEntity
import com.pritatix.service_offer.domain.entity.GetVeltaTiaRequestEntity
import app.offer.mapping.VeltaTiaRequestMapper
import app.offer.mapping.VeltaTiaSegmentMapper
import service.offer.api.VeltaTiaService

/**
 * Adapts the dynamic banners API to VeltaTiaService, mapping the request entity to a DTO and the
 * fetched response to a list of banner segments.
 */
class VeltaTiaRepositoryImpl(
        private val funBannersApi: DynamicBannersApi,
        private val getVeltaTiaRequestDtoMapper: VeltaTiaRequestMapper,
        private val veltaTiaSegmentListDtoMapper: VeltaTiaSegmentMapper
) : VeltaTiaService {

    override suspend fun getVeltaTiaSegments(getVeltaTiaRequest: GetVeltaTiaRequestEntity):
            Result<List<VeltaTiaSegmentEntity>> {
        // The request is converted first since the banners API accepts only the DTO; any mapper
        // failure stops the fetch from happening.
        val requestDto = getVeltaTiaRequestDtoMapper.toDto(getVeltaTiaRequest)
        return veltaTiaSegmentListDtoMapper.toEntity(funBannersApi.fetchBanners(requestDto))
    }

}
