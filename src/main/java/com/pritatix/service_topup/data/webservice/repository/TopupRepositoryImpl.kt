/*
 * Fetches top-up data from two web APIs and passes each raw response to a mapper, which produces
 * the Result returned to callers. Deposit nominals need no input; top-up options take a domain
 * request. Beyond its injected APIs and mappers the class keeps no state.
 */
package com.pritatix.service_topup.data.webservice.repository

import app.topup.api.DepositMultiplierApi
import app.topup.api.TopupOptionApi
import app.topup.mapper.DepositNominalListMapper
import app.topup.mapper.NominalListRequestMapper
import app.topup.mapper.TopupOptionMapper
import com.pritatix.core.model.Result
import com.pritatix.service_topup.domain.entity.NominalListRequest
import com.pritatix.service_topup.domain.entity.TopupOption
import topup.api.TopupApi

class TopupRepositoryImpl(
	private val topupApi: TopupOptionApi,
	private val depositNominalApi: DepositMultiplierApi,
	private val topupOptionListDtoMapper: TopupOptionMapper,
	private val nominalListRequestDtoMapper: NominalListRequestMapper,
	private val depositNominalListDtoMapper: DepositNominalListMapper
): TopupApi{

    override suspend fun getNominalValues(): Result<List<Long>> {
        val resultDto = depositNominalApi.getDepositMultiplier()
        return depositNominalListDtoMapper.map(resultDto)
    }

    override suspend fun getTopupOptions(request: NominalListRequest): Result<TopupOption> {
        // Converted first, since the options API is called with the DTO, not the domain request.
        val requestDto = nominalListRequestDtoMapper.map(request)
        val resultDto = topupApi.getTopupOptions(requestDto)
		return topupOptionListDtoMapper.map(resultDto)

    }

}
