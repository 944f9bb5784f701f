/*
 * Loads RoamingInfoResponse from RoamingApi.getRoamingInfo with no input and returns the
 * repository's Result directly. It gives BaseUseCase RoamingInfoResponse.DEFAULT as its default
 * value.
 */
package app.roaming.usecase

import app.roaming3.RoamingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse

class RoamingInfoUseCase(private val repository: RoamingApi) :
    BaseUseCase<Unit, RoamingInfoResponse>() {
    override suspend fun execute(parameter: Unit): Result<RoamingInfoResponse> {
        return repository.getRoamingInfo()
    }

    override fun getDefaultValue(): RoamingInfoResponse {
        return RoamingInfoResponse.DEFAULT
    }
}
