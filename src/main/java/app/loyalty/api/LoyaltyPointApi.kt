/*
 * Retrofit suspend POST to loyalties/my-point that returns the point summary wrapped in a
 * ResultDto.
 */
package app.loyalty.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty.data.webservice.dto.PointSummaryDto
import retrofit2.http.POST

interface LoyaltyPointApi {
    @POST("loyalties/my-point")
    suspend fun getMyPoint(): ResultDto<PointSummaryDto>
}
