/*
 * Reads the maintenance mapping from MaintenanceConfigApi, the API ConfigUseCase also uses for
 * config. It takes no input, returns the Result unchanged and uses
 * MaintenanceMappingResponseEntity.DEFAULT as the default.
 */
package app.usecase.config

import app.config.api2.MaintenanceConfigApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity

class MaintenanceMappingUseCase(private val repository: MaintenanceConfigApi) :
        BaseUseCase<Unit, MaintenanceMappingResponseEntity>() {
    override fun getDefaultValue(): MaintenanceMappingResponseEntity = MaintenanceMappingResponseEntity.DEFAULT

    override suspend fun execute(param: Unit): Result<MaintenanceMappingResponseEntity> {
        return repository.getMaintenanceMapping()
    }
}
