/*
 * Declares a Retrofit endpoint: the request DTO is serialized as the POST body, and the call
 * suspends until a ResultDto wrapping the segment DTO is returned.
 */
package app.dashboard.api

import retrofit2.http.POST
import retrofit2.http.Body
import com.pritatix.core.model.ResultDto
import com.pritatix.service_dashboard.data.webservice.dto.DashboardSegmentDto
import com.pritatix.service_dashboard.data.webservice.requestdto.DashboardSegmentRequestDto

interface DashboardSegmentApi {
    @POST("/dashboard/api/v1/segments")
    suspend fun getDashboardSegments(@Body request: DashboardSegmentRequestDto): ResultDto<DashboardSegmentDto>
}
