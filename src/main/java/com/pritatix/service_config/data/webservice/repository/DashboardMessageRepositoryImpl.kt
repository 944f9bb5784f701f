/*
 * Loads the dashboard message through a parameterless API call and converts the response with the
 * mapper into a Result of the domain entity.
 */
package com.pritatix.service_config.data.webservice.repository

import app.mapper3.DashboardMessageMapper
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DashboardMessageEntity
import app.config.api.DashboardMessageApi
import app.config.api2.DashboardMessageApi as DashboardMessageRepository

/**
 * The alias keeps the api2 DashboardMessageApi interface apart from the api one injected here.
 */
class DashboardMessageRepositoryImpl(
    val dashboardMessageApi: DashboardMessageApi,
    val dashboardMessageResultDtoMapper : DashboardMessageMapper
): DashboardMessageRepository {
    override suspend fun getDashboardMessage(): Result<DashboardMessageEntity> {
        val result = dashboardMessageApi.getDashboardMessage()
        return dashboardMessageResultDtoMapper.toDashboardMessageResult(result)
    }
}
