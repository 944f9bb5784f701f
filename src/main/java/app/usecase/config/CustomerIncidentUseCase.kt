/*
 * Takes no input, forwards to CustomerIncidentApi.getCustomerIncident and returns that Result
 * unchanged. CustomerIncidentEntity.DEFAULT is what getDefaultValue gives the base use case.
 */
package app.usecase.config

import app.config.api2.CustomerIncidentApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CustomerIncidentEntity

class CustomerIncidentUseCase(private val repository: CustomerIncidentApi) : BaseUseCase<Unit, CustomerIncidentEntity>() {
    override fun getDefaultValue(): CustomerIncidentEntity {
        return CustomerIncidentEntity.DEFAULT
    }
    override suspend fun execute(param: Unit): Result<CustomerIncidentEntity> {
        return repository.getCustomerIncident()
    }
}
