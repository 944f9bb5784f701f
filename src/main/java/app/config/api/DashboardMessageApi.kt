package app.config.api

import retrofit2.http.POST as o_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.DashboardMessageResultDto

/**
 * Returns the dashboard message wrapped in a ResultDto, and the caller unwraps it.
 */
interface DashboardMessageApi {
    @o_2("utility/dashboard-message")
    suspend fun getDashboardMessage(): ResultDto<DashboardMessageResultDto>
}
