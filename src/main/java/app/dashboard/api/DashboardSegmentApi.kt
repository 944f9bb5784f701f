package app.dashboard.api

import retrofit2.http.POST as HttpMethod
import retrofit2.http.Body as RequestBody
import com.pritatix.core.model.ResultDto
import com.pritatix.service_dashboard.data.webservice.dto.DashboardSegmentDto
import com.pritatix.service_dashboard.data.webservice.requestdto.DashboardSegmentRequestDto

/**
 * Single call that posts the segment request body; the reply comes back wrapped in ResultDto, not
 * unwrapped.
 */
interface DashboardSegmentApi {
    @HttpMethod("/dashboard/api/v1/segments")
    suspend fun getDashboardSegments(@RequestBody request: DashboardSegmentRequestDto): ResultDto<DashboardSegmentDto>
}
