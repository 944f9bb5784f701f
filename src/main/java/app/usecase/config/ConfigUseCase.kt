/*
 * Fetches the config from MaintenanceConfigApi, the same API MaintenanceMappingUseCase reads, and
 * returns its Result as is, with ConfigEntity.DEFAULT as the default.
 */
package app.usecase.config

import app.config.api2.MaintenanceConfigApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ConfigEntity

class ConfigUseCase(private val repository: MaintenanceConfigApi) :
        BaseUseCase<Unit, ConfigEntity>() {
    override fun getDefaultValue(): ConfigEntity = ConfigEntity.DEFAULT

    override suspend fun execute(param: Unit): Result<ConfigEntity> {
        return repository.getConfig()
    }
}
