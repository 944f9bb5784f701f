/*
 * Offers two independent reads on one MaintenanceApi client, maintenance mapping and configs, each
 * passed through its own mapper into a Result; no state is shared, so their call order does not
 * matter.
 */
package com.pritatix.service_config.data.webservice.repository

import app.config.api.MaintenanceApi
import app.config.api2.MaintenanceConfigApi
import app.mapper3.ConfigMapper
import app.mapper3.MaintenanceMappingMapper
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ConfigEntity
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity

/**
 * Implements the api2 MaintenanceConfigApi while calling the api MaintenanceApi, so callers get
 * mapped Results.
 */
class ConfigRepositoryImpl(
    val configApi: MaintenanceApi,
    val configResultDtoMapper : ConfigMapper,
    val maintenanceMappingResponseDtoMapper : MaintenanceMappingMapper
) : MaintenanceConfigApi {
    override suspend fun getMaintenanceMapping(): Result<MaintenanceMappingResponseEntity> {
        val result = configApi.getMaintenanceMapping()
        return maintenanceMappingResponseDtoMapper.toMaintenanceMappingResult(result)
    }

    override suspend fun getConfig(): Result<ConfigEntity> {
        val result = configApi.getConfigs()
        return configResultDtoMapper.toConfigResult(result)
    }
}
