/*
 * Sends a RoamingStatusRequest to RoamingApi.checkRoamingStatus and returns the resulting
 * RoamingStatus Result unchanged. It shares RoamingStatus.DEFAULT as its default with
 * RoamingStatusUseCase, which reads status without any request.
 */
package app.roaming.usecase

import app.roaming3.RoamingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest

class RoamingStatusRequestUseCase(private val repository: RoamingApi) :
    BaseUseCase<RoamingStatusRequest, RoamingStatus>() {
    override suspend fun execute(parameter: RoamingStatusRequest): Result<RoamingStatus> {
        return repository.checkRoamingStatus(parameter)
    }

    override fun getDefaultValue(): RoamingStatus {
        return RoamingStatus.DEFAULT
    }
}
