/*
 * Retrofit calls for loyalty points: redeeming points and fetching a point multiplier. Each posts
 * an optional body to a relative loyalties path and returns ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PointMultiplierDto
import com.pritatix.service_payment.data.webservice.dto.PointMultiplierRequestDto
import com.pritatix.service_payment.data.webservice.dto.PointRedemptionResultDto
import com.pritatix.service_payment.data.webservice.requestdto.PointRedemptionRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PointApi {
    @POST("loyalties/redeem")
    suspend fun postRedeemPoints(@Body body: PointRedemptionRequestDto?): ResultDto<PointRedemptionResultDto>

    /**
     * The multiplier request type comes from the dto package, not the requestdto package used for
     * the redemption request.
     */
    @POST("loyalties/point-multiplier")
    suspend fun postPointMultiplier(@Body body: PointMultiplierRequestDto?): ResultDto<PointMultiplierDto>
}
