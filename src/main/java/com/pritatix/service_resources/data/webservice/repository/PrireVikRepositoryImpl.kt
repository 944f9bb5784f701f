/*
 * Backs the troubleshoot data source with the troubleshoot API, making one API call per method.
 * Domain requests are wrapped in request DTOs before sending. The ticket list goes through the
 * injected mapper. Topics, ticket detail and ticket creation build their results inline, copying
 * message, status and code from the response.
 */
package com.pritatix.service_resources.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_resources.data.requestdto.CreateTicketRequestDto
import com.pritatix.service_resources.data.requestdto.TicketDetailRequestDto
import com.pritatix.service_resources.domain.entity.CreateTicketRequest
import com.pritatix.service_resources.domain.entity.TicketDetailTroubleshootRequest
import com.pritatix.service_resources.domain.entity.TicketTopic
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikDetailEntity
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikEntity
import resources.datasource.TroubleshootDataSource
import service.api.TroubleshootApi
import app.mapper2.GetPrireVikMapper

class PrireVikRepositoryImpl(private val api: TroubleshootApi,
                                       private val getPrireVikDtoMapper: GetPrireVikMapper
) : TroubleshootDataSource {

    override suspend fun getTroubleshootTicket(): Result<GetPrireVikEntity> {
        val result = api.getTicketList()
        return getPrireVikDtoMapper.map(result)
    }

    override suspend fun getTicketTopics(): Result<List<TicketTopic>> {
        val result = api.getTicketTopics()

        // Each topic item becomes a TicketTopic. If data is null, the Result has null data but
        // still keeps the response's message, status and code.
        return Result(result.data?.map {
            TicketTopic(
                    it
            )
        }, result.message, result.status, result.code)
    }

    override suspend fun getPrireVikDetail(request: TicketDetailTroubleshootRequest): Result<GetPrireVikDetailEntity> {
        val result = api.getTicketDetail(
                TicketDetailRequestDto(
                        request
                )
        )

        // let builds the detail entity only when data is present, so a missing body gives null
        // data instead of an exception.
        return Result(result.data?.let {
            GetPrireVikDetailEntity(
                    it
            )
        }, result.message, result.status, result.code)
    }

    override suspend fun createTicket(request: CreateTicketRequest): Result<String> {
        val result = api.createTicket(CreateTicketRequestDto(request))

        // A null data or a null id both give an empty string, so callers always get a non-null id.
        // For example, data = null yields Result("", message, status, code).
        return Result(result.data?.id.orEmpty(), result.message, result.status, result.code)
    }
}
