/*
 * Retrofit service that posts a promo detail request to a path relative to the base URL and
 * returns the detail in ResultDto.
 */
package store.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.GetPromoDetailDto
import com.pritatix.service_store.data.webservice.dto.GetPromoDetailRequestDto

interface PromoDetailApi {

    @POST("utility/promo")
    suspend fun fetchPromoDetail(
        @Body body: GetPromoDetailRequestDto,
    ): ResultDto<GetPromoDetailDto>
}
