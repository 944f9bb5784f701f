/*
 * Declares two Retrofit POST calls without bodies: one for the prio hybrid package check and one
 * for the deposit balance, each returning its DTO inside ResultDto.
 */
package app.network.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.DepositDto
import com.pritatix.service_user.data.webservice.dto.PrioHybridPackagesDto

interface PrioHybridApi {
    @POST(value = "packages/check-prio-hybrid")
    suspend fun checkPrioHybridPackages(): ResultDto<PrioHybridPackagesDto>

    /**
     * Uses the "deposit/" prefix rather than "packages/", so it is the only call here outside the
     * packages path.
     */
    @POST(value = "deposit/balance")
    suspend fun getDepositBalance(): ResultDto<DepositDto>
}
