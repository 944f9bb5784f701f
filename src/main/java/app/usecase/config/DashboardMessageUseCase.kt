/*
 * Takes no input, forwards to DashboardMessageApi.getDashboardMessage and returns that Result
 * unchanged. DashboardMessageEntity.DEFAULT is what getDefaultValue gives the base use case.
 */
package app.usecase.config

import app.config.api2.DashboardMessageApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.DashboardMessageEntity

class DashboardMessageUseCase(private val repository: DashboardMessageApi) : BaseUseCase<Unit, DashboardMessageEntity>() {
    override fun getDefaultValue(): DashboardMessageEntity {
        return DashboardMessageEntity.DEFAULT
    }
    override suspend fun execute(param: Unit): Result<DashboardMessageEntity> {
        return repository.getDashboardMessage()
    }
}
