/*
 * Retrofit service for the redemption center, with current redeemables from the v2 path and
 * redemption history from the v1 path, both fetched by bodiless POSTs.
 */
package store.api

import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.RedemptionCenterDto
import com.pritatix.service_store.data.webservice.dto.RedemptionCenterHistoryDto

interface RedemptionCenterApi {

    @POST("/api/v2/personalization/redeemables")
    suspend fun fetchRedemptionCenter(): ResultDto<RedemptionCenterDto>

    @POST("/api/v1/personalization/redeemables/history")
    suspend fun fetchRedemptionHistory(): ResultDto<RedemptionCenterHistoryDto>
}
