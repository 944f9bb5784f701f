/*
 * Single suspending Retrofit POST that sends a CouponGenerateRequestDto body to a root-based path
 * and returns the generated coupon wrapped in ResultDto.
 */
package app.service.store

import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.CouponGenerateRequestDto
import com.pritatix.service_package.data.webservice.dto.GenerateCouponDto
import retrofit2.http.Body
import retrofit2.http.POST

interface CouponApi {

    @POST("/ftth/api/v2/bundling/coupon/generate")
    suspend fun generateCoupon(@Body request: CouponGenerateRequestDto): ResultDto<GenerateCouponDto>

}
