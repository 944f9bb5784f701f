/*
 * Forwards each spend-limit read and write to spendLimitApi and turns the raw response into a
 * Result through a mapper. The repository keeps no state beyond its injected collaborators, so its
 * methods can be called in any order.
 */
package com.pritatix.service_spend_limit.data.webservice.repository

import app.spendlimit.mapper.ResultMapper
import app.spendlimit.mapper.SpendLimitNominalMapper
import app.spendlimit.mapper.SpendLimitRequestMapper
import app.spendlimit.mapper.SpendLimitUpdateCountMapper
import app.spendlimit.mapper.toResult
import com.pritatix.core.model.Result
import com.pritatix.service_spend_limit.data.webservice.dto.PelroTorRequest
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount
import app.spendlimit.api.SpendLimitApi
import spendlimit.api.SpendLimitApi as SpendLimitRepository

/**
 * All collaborators come in through the constructor as public vals, and each of the four mappers
 * is used by exactly one method.
 */
class SpendLimitRepositoryImpl(
    val spendLimitApi: SpendLimitApi,
    val setSpendLimitRequestDtoMapper: SpendLimitRequestMapper,
    val spendLimitNominalListDtoMapper: SpendLimitNominalMapper,
    val setSpendLimitResultDtoMapper: ResultMapper,
    val spendLimitUpdateCountDtoMapper: SpendLimitUpdateCountMapper
): SpendLimitRepository {
    override suspend fun getSpendLimitUpdateCount(): Result<SpendLimitUpdateCount> {
        return spendLimitUpdateCountDtoMapper.toUpdateCount(spendLimitApi.getLimitAndUpdateCount())
    }

    /**
     * Hands the request straight to updateSpendLimit with no request mapper, and converts the
     * response with the toResult extension instead of an injected mapper.
     */
    override suspend fun setPelroTor(request: PelroTorRequest): Result<Unit> {
        return spendLimitApi.updateSpendLimit(request).toResult()
    }

    /**
     * Maps in two steps: the domain request becomes a DTO before the call, and the response
     * becomes a Result<Unit> after it.
     */
    override suspend fun setSpendLimit(request: SetSpendLimitRequest): Result<Unit> {
        return setSpendLimitResultDtoMapper.toResult(
            spendLimitApi.updateLimit(
                setSpendLimitRequestDtoMapper.toDto(request)
            )
        )
    }

    /**
     * Reads the limit response and returns only the list of Long ids produced by the nominal
     * mapper.
     */
    override suspend fun getPelroTorIds(): Result<List<Long>> {
        return spendLimitNominalListDtoMapper.toNominals(spendLimitApi.getLimit())
    }
}
