/*
 * Fetches the login consent from the API and has the mapper turn the response into a Result of
 * TncEntity.
 */
package com.pritatix.service_resources.data.webservice.repository

import service.api.ConsentApi
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.TncEntity
import resources.datasource.TncDataSource
import app.mapper2.TncMapper

class TncRepositoryImpl(
    private val tncApi: ConsentApi,
    private val tncDtoMapper: TncMapper
) : TncDataSource {

    override suspend fun getTnc(): Result<TncEntity> {
        val res = tncApi.getLoginConsent()
        // Building the Result is left wholly to the mapper.
        return tncDtoMapper.map(res)
    }
}
