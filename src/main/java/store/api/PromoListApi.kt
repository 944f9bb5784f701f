/*
 * Retrofit service that fetches the promotion list with a bodiless POST to a path relative to the
 * base URL.
 */
package store.api

import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.GetPromoListDto

interface PromoListApi {

    @POST("utility/promotions")
    suspend fun fetchPromoList(): ResultDto<GetPromoListDto>
}
