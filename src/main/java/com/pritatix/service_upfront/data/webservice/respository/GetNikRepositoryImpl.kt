/*
 * Submits a card ID request and returns the reply as a domain result. The request entity is mapped
 * to a DTO by NikRequestMapper and sent through CardIdApi. NikResponseMapper then turns the raw
 * response into a Result<NikEntity>.
 */
package com.pritatix.service_upfront.data.webservice.respository

import com.pritatix.core.model.Result
import com.pritatix.service_upfront.domain.entity.NikEntity
import com.pritatix.service_upfront.domain.entity.NikRequestEntity
import upfront.GetNikRepository
import upfront.mapping.NikRequestMapper
import upfront.mapping.NikResponseMapper
import upfront.remote.CardIdApi

class GetNikRepositoryImpl(
    private val getNikApi: CardIdApi,
    private val nikRequestDtoMapper: NikRequestMapper,
    private val nikResponseDtoMapper: NikResponseMapper
) : GetNikRepository {

    override suspend fun submitNik(entity: NikRequestEntity): Result<NikEntity> {
        val nikDto = nikRequestDtoMapper.toDto(entity)
        return nikResponseDtoMapper.toEntityResult(getNikApi.fetchCardId(nikDto))
    }
}
