/*
 * Implements the modem repository on top of ModemApi. Where an operation takes input, it first
 * maps the domain request to a DTO, then calls the API and hands the response to a result mapper
 * that yields a Result. All four methods follow that order and keep no state between calls, and
 * each conversion is left to an injected mapper.
 */
package com.pritatix.service_acs_modem.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.data.webservice.mapper.UpdateModemDetailRequestDtoMapper
import com.pritatix.service_acs_modem.domain.entity.ConnectModemResult
import com.pritatix.service_acs_modem.domain.entity.GetModemInfoRequest
import com.pritatix.service_acs_modem.domain.entity.ModemInfo
import com.pritatix.service_acs_modem.domain.entity.RestartModemRequest
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailRequestEntity
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailResultEntity
import ly0.ConnectModemResultMapper
import ly0.GenericResultMapper
import ly0.GetModemInfoRequestMapper
import ly0.ModemDetailResultMapper
import ly0.ModemInfoResultMapper
import ly0.ModemInstructionsListMapper
import ly0.RestartModemRequestMapper
import ly0.UpdateModemDetailResultMapper
import modem2.ModemApi
import landetix.LandeTixRepository

/**
 * Ten collaborators are injected: the API plus nine mappers for request and response shapes.
 */
class LandeTixRepositoryImpl(
    private val landeTixApi: ModemApi,
    val connectModemResultDtoMapper: ConnectModemResultMapper,
    val getModemInfoRequestDtoMapper: GetModemInfoRequestMapper,
    val modemInfoDtoMapper: ModemInfoResultMapper,
    val restartModemRequestDtoMapper: RestartModemRequestMapper,
    private val getModemDetailResultDtoMapper: ModemDetailResultMapper,
    private val getListModemInstructionDtoMapper: ModemInstructionsListMapper,
    val updateModemDetailResultDtoMapper: UpdateModemDetailResultMapper,
    val updateModemDetailRequestDtoMapper: UpdateModemDetailRequestDtoMapper,
    val restartModemResultDtoMapper: GenericResultMapper
) : LandeTixRepository {

    /**
     * Connecting takes no input, so only the response needs mapping.
     */
    override suspend fun connectModem(): Result<ConnectModemResult> {
        val result = landeTixApi.connectModem()
        return connectModemResultDtoMapper.map(result)
    }

    /**
     * The domain request is converted first because the API is called with the DTO form.
     */
    override suspend fun getModemInfo(request: GetModemInfoRequest): Result<ModemInfo> {
        val requestDto = getModemInfoRequestDtoMapper.map(request)
        val result = landeTixApi.getModemInfo(requestDto)
        return modemInfoDtoMapper.map(result)
    }

    /**
     * The restart response gives callers no payload, so the generic result mapper turns it into a
     * Result<Unit>.
     */
    override suspend fun restartModem(request: RestartModemRequest): Result<Unit> {
        val requestDto = restartModemRequestDtoMapper.map(request)
        val result = landeTixApi.restartModem(requestDto)
        return restartModemResultDtoMapper.map(result)
    }

    /**
     * toDto encrypts the network password with the current time, so each update sends a freshly
     * encrypted value.
     */
    override suspend fun updateModemDetail(entity: UpdateModemDetailRequestEntity): Result<UpdateModemDetailResultEntity> {
        val dto = updateModemDetailRequestDtoMapper.toDto(entity)
        val result = landeTixApi.updateModemDetail(dto)
        return updateModemDetailResultDtoMapper.map(result)
    }
}
