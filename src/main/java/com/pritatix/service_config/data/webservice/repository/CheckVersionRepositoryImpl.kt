/*
 * Runs the version check: the domain request entity goes through the request mapper, the API call
 * sends the mapped value, and the result mapper builds the returned Result, with no state kept
 * between calls.
 */
package com.pritatix.service_config.data.webservice.repository

import app.mapper3.CheckVersionRequestMapper
import app.mapper3.CheckVersionResultMapper
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity
import com.pritatix.service_config.domain.entity.CheckVersionResultEntity
import app.config.api.CheckVersionApi
import app.config.api2.CheckVersionApi as CheckVersionRepository

/**
 * The api2 interface is imported under an alias because it shares the simple name CheckVersionApi
 * with the injected client.
 */
class CheckVersionRepositoryImpl(
    val checkVersionApi: CheckVersionApi,
    val checkVersionRequestDtoMapper : CheckVersionRequestMapper,
    val checkVersionResultDtoMapper : CheckVersionResultMapper,
) : CheckVersionRepository {

    override suspend fun checkVersion(params: CheckVersionRequestEntity): Result<CheckVersionResultEntity> {
        val dataResult = checkVersionRequestDtoMapper.toCheckVersionRequestDto(params)
        val result = checkVersionApi.checkVersion(dataResult)

        return checkVersionResultDtoMapper.toCheckVersionResult(result)
    }
}
