/*
 * Retrofit call that posts an optional FeatureBenefitListRequestDto to the relative
 * utility/feature-benefits path and returns the benefit list wrapped in ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.FeatureBenefitListDto
import com.pritatix.service_payment.data.webservice.requestdto.FeatureBenefitListRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface FeatureBenefitApi {
    @POST("utility/feature-benefits")
    suspend fun postFeatureBenefitList(@Body body: FeatureBenefitListRequestDto?): ResultDto<FeatureBenefitListDto>
}
