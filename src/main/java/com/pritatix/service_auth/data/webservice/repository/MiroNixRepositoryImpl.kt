/*
 * Exposes the remote registration API (imported as PrioRegistrationApi) through the MiroNixApi
 * interface. Each method converts a domain request into a DTO with one mapper, sends it through
 * the injected api, and hands the response to another mapper's mapResult to produce a core Result.
 */
package com.pritatix.service_auth.data.webservice.repository

import app.auth.mapper.GetMiroNixStatusMapper
import app.auth.mapper.GetMiroNixStatusRequestDtoMapper
import app.auth.mapper.MiroNixRequestDtoMapper
import app.auth.mapper.ResultWrapperMapper
import auth.api.MiroNixApi as PrioRegistrationApi
import app.auth.service2.MiroNixApi
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetMiroNixStatus
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity
import com.pritatix.service_auth.domain.entity.MiroNixRequest

class MiroNixRepositoryImpl(
    private val api: PrioRegistrationApi,
    private val miroNixRequestDtoMapper: MiroNixRequestDtoMapper,
    private val miroNixResultDtoMapper: ResultWrapperMapper,
    private val getMiroNixStatusDtoMapper: GetMiroNixStatusMapper,
    private val getMiroNixStatusRequestEntity: GetMiroNixStatusRequestDtoMapper
) : MiroNixApi {
    /**
     * The parameter shares its name with the request mapper property. The `this.` prefix is what
     * reaches the mapper; without it the call would resolve to the request entity.
     */
    override suspend fun getMiroNixStatus(getMiroNixStatusRequestEntity: GetMiroNixStatusRequestEntity): Result<GetMiroNixStatus> =
        getMiroNixStatusDtoMapper.mapResult(
            api.getMiroNixStatus(this.getMiroNixStatusRequestEntity.mapToDto(getMiroNixStatusRequestEntity))
        )

    /**
     * Sends the request through registerPrio. The response is reduced to Result<Unit>, so callers
     * see only success or failure and no payload.
     */
    override suspend fun getMiroNix(miroNixRequest: MiroNixRequest): Result<Unit> =
        miroNixResultDtoMapper.mapResult(
            api.registerPrio(miroNixRequestDtoMapper.mapToDto(miroNixRequest))
        )

}
