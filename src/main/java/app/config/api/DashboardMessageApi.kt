/*
 * Declares one suspend Retrofit endpoint that fetches the dashboard message with a parameterless
 * POST to utility/dashboard-message, wrapped in ResultDto.
 */
package app.config.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.DashboardMessageResultDto

interface DashboardMessageApi {
    @POST("utility/dashboard-message")
    suspend fun getDashboardMessage(): ResultDto<DashboardMessageResultDto>
}
