package app.network.api

import retrofit2.http.POST as o_2
import retrofit2.http.Body as a_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.ConvergenceQuotaSummaryDto
import com.pritatix.service_user.data.webservice.dto.ConvergenceQuotaSummaryRequestDto

/**
 * The request DTO is required; there is no overload without a body.
 */
interface PriveRiaQuotaApi {
    /**
     * The response is typed ConvergenceQuotaSummaryDto, distinct from the other quota summary
     * DTOs.
     */
    @o_2(value = "family-plan/quota-summary")
    suspend fun getConvergenceQuotaSummary(@a_2 request: ConvergenceQuotaSummaryRequestDto): ResultDto<ConvergenceQuotaSummaryDto>
}
