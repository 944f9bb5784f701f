/*
 * Gets VoLTE readiness by fetching the status from the network VolteStatusApi and mapping it. The
 * service2 interface of the same name is imported under an alias so the two do not clash.
 */
package com.pritatix.service_auth.data.webservice.repository

import app.auth.mapper.VolteStatusMapper
import auth.api.VolteStatusApi
import app.auth.service2.VolteStatusApi as VolteActivationRepository
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.VolteStatusEntity

class VolteActivationRepositoryImpl(
    private val volteApi: VolteStatusApi,
    private val volteStatusDtoMapper: VolteStatusMapper): VolteActivationRepository {

    override suspend fun getVolteReadiness(): Result<VolteStatusEntity> {
        return volteStatusDtoMapper.mapResult(volteApi.getVolteStatus())
    }

}
