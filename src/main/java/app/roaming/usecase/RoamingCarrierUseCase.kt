/*
 * Passes a RoamingCarrierByCountryRequest straight to RoamingApi.getCarriersByCountry and returns
 * its Result unchanged. Its default value is an empty list, unlike the other roaming use cases
 * here, which default to a DEFAULT entry.
 */
package app.roaming.usecase

import app.roaming3.RoamingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest

class RoamingCarrierUseCase(private val repository: RoamingApi) :
    BaseUseCase<RoamingCarrierByCountryRequest, List<RoamingCarrier>>() {

    override suspend fun execute(parameter: RoamingCarrierByCountryRequest): Result<List<RoamingCarrier>> =
        repository.getCarriersByCountry(parameter)

    override fun getDefaultValue(): List<RoamingCarrier> = emptyList()
}
