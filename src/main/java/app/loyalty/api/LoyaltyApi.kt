/*
 * Retrofit endpoints for loyalty point history, the redeemable list and one redeemable's detail,
 * each a suspend POST returning a ResultDto envelope.
 */
package app.loyalty.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty.data.webservice.dto.PointHistoryDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductDetailDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductDetailRequestDto
import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductListDto
import retrofit2.http.Body
import retrofit2.http.POST

interface LoyaltyApi {

    @POST("loyalties/history")
    suspend fun getPointHistory(): ResultDto<PointHistoryDto>

    @POST("loyalties/redeemables")
    suspend fun getRedeemables(): ResultDto<RedeemableProductListDto>

    /**
     * The only endpoint here with a body; Retrofit's converter serializes the request DTO as the
     * POST body.
     */
    @POST("loyalties/redeemables-detail")
    suspend fun getRedeemableDetail(
        @Body request: RedeemableProductDetailRequestDto,
    ): ResultDto<RedeemableProductDetailDto>
}
