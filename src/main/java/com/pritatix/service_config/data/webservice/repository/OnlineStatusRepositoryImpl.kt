/*
 * Reports online status by calling checkOnlineStatus on the API and mapping the response into a
 * Result of the status entity.
 */
package com.pritatix.service_config.data.webservice.repository

import app.mapper3.OnlineStatusMapper
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.OnlineStatusEntity
import app.config.api.OnlineStatusApi
import app.config.api2.OnlineStatusApi as OnlineStatusRepository

class OnlineStatusRepositoryImpl(
    val offlineModeApi : OnlineStatusApi,
    val onlineStatusResultDtoMapper : OnlineStatusMapper
) : OnlineStatusRepository {
    override suspend fun getOnlineStatus(): Result<OnlineStatusEntity> {
        // offlineModeApi holds the OnlineStatusApi client; its response goes straight to the
        // mapper.
        val result = offlineModeApi.checkOnlineStatus()
        return onlineStatusResultDtoMapper.toOnlineStatusResult(result)
    }
}
