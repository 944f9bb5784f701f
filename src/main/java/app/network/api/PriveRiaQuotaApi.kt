/*
 * Declares one Retrofit POST call that sends a ConvergenceQuotaSummaryRequestDto to
 * "family-plan/quota-summary" and returns ConvergenceQuotaSummaryDto inside ResultDto.
 */
package app.network.api

import retrofit2.http.POST
import retrofit2.http.Body
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.ConvergenceQuotaSummaryDto
import com.pritatix.service_user.data.webservice.dto.ConvergenceQuotaSummaryRequestDto

interface PriveRiaQuotaApi {
    @POST(value = "family-plan/quota-summary")
    suspend fun getConvergenceQuotaSummary(@Body request: ConvergenceQuotaSummaryRequestDto): ResultDto<ConvergenceQuotaSummaryDto>
}
