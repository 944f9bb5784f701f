/*
 * Adapts domain entities to the web API: each suspend method turns a domain request into a DTO
 * with its request mapper, awaits the matching API call, and hands the raw response to a result
 * mapper that yields a Result of the domain type. The class keeps no state beyond its injected API
 * and mappers, so the three operations are independent and may be called in any order.
 */
package com.pritatix.service_suprise_event.data.webservice.repository

import app.surprise.mapper.RedeemMapper
import app.surprise.mapper.CampaignMapper
import app.surprise.mapper.CampaignRequestMapper
import app.surprise.mapper.SelroViaRedeemRequestMapper
import app.surprise.mapper.SelroViaTaskRequestMapper
import app.surprise.mapper.SelroViaTaskResultMapper
import app.selrovia.api.SelroViaApi
import app.selrovia.api2.SelroViaApi as SelroViaRepository
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaignRequestEntity
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeem
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeemRequest
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest

/**
 * Implements the api2 interface imported under the alias SelroViaRepository, and receives the API
 * client plus one request mapper and one result mapper for each operation through its constructor.
 */
class SelroViaRepositoryImpl(
    val selroViaApi: SelroViaApi,
    val selroViaCampaignRequestDtoMapper: CampaignRequestMapper,
    val selroViaCampaignDtoMapper: CampaignMapper,
    val selroViaTaskDtoMapper: SelroViaTaskResultMapper,
    val selroViaTaskRequestDtoMapper: SelroViaTaskRequestMapper,
    val selroViaRedeemDtoMapper: RedeemMapper,
    val selroViaRedeemRequestDtoMapper: SelroViaRedeemRequestMapper): SelroViaRepository {
    override suspend fun getSelroViaTask(request: SelroViaTaskRequest): Result<SelroViaTask> {
        // Nothing is caught here, so an exception thrown by the API call or by either mapper
        // reaches the caller rather than becoming a failed Result.
        return selroViaTaskDtoMapper.toSelroViaTaskResult(selroViaApi.getSelroViaTask(selroViaTaskRequestDtoMapper.toTaskRequestDto(request)))
    }
    override suspend fun redeemSelroVia(request: SelroViaRedeemRequest): Result<SelroViaRedeem> {
        return selroViaRedeemDtoMapper.toRedeemResult(selroViaApi.redeemSelroVia(selroViaRedeemRequestDtoMapper.toRedeemRequestDto(request)))
    }

    override suspend fun getSelroViaCampaignInfo(entity: SelroViaCampaignRequestEntity): Result<SelroViaCampaign> {
        // Goes through the API's getSelroViaCampaigns call and lets the campaign mapper turn that
        // response into a Result holding one SelroViaCampaign.
        return selroViaCampaignDtoMapper.toCampaignResult(selroViaApi.getSelroViaCampaigns(selroViaCampaignRequestDtoMapper.toRequestDto(entity)))
    }
}
