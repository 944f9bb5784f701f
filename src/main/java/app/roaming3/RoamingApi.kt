/*
 * Declares suspending roaming calls whose results come wrapped in Result: five parameterless reads
 * for countries, quotas, status, info and status detail, and three that send a request entity.
 */
package app.roaming3

import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import com.pritatix.service_roaming.domain.entity.JalnoRio
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuotaRequestEntity
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest

interface RoamingApi {
    suspend fun getCountries(): Result<List<JalnoRio>>

    suspend fun getRoamingExchangeQuotas(): Result<List<RoamingExchangeQuota>>

    /**
     * Parameterless status read; checkRoamingStatus below yields the same RoamingStatus type but
     * from a RoamingStatusRequest.
     */
    suspend fun getRoamingStatus(): Result<RoamingStatus>

    suspend fun getRoamingInfo(): Result<RoamingInfoResponse>

    suspend fun getRoamingStatusDetail(): Result<RoamingStatusDetail>

    suspend fun getCarriersByCountry(request: RoamingCarrierByCountryRequest): Result<List<RoamingCarrier>>

    /**
     * Success carries Unit, so the Result itself is the only outcome.
     */
    suspend fun requestExchangeQuota(request: RoamingExchangeQuotaRequestEntity): Result<Unit>

    suspend fun checkRoamingStatus(request: RoamingStatusRequest): Result<RoamingStatus>
}
