/*
 * Declares two parameterless suspending calls, one for the maintenance mapping response and one
 * for the config entity, each wrapped in Result.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ConfigEntity
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity

interface MaintenanceConfigApi {
    suspend fun getMaintenanceMapping(): Result<MaintenanceMappingResponseEntity>
    suspend fun getConfig(): Result<ConfigEntity>
}
