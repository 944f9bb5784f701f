/*
 * Reads the current RoamingStatus via RoamingApi.getRoamingStatus with no input and returns the
 * Result unchanged. It gives RoamingStatus.DEFAULT to BaseUseCase as its default value.
 */
package app.roaming.usecase

import app.roaming3.RoamingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingStatus

class RoamingStatusUseCase(private val repository: RoamingApi) :
    BaseUseCase<Unit, RoamingStatus>() {
    override suspend fun execute(parameter: Unit): Result<RoamingStatus> {
        return repository.getRoamingStatus()
    }

    override fun getDefaultValue(): RoamingStatus {
        return RoamingStatus.DEFAULT
    }
}
