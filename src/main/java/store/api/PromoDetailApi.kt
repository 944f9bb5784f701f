package store.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.GetPromoDetailDto
import com.pritatix.service_store.data.webservice.dto.GetPromoDetailRequestDto

/**
 * Fetches details for a single promo, chosen by the request body.
 */
interface PromoDetailApi {

    @o_2("utility/promo")
    suspend fun fetchPromoDetail(
        @a_2 body: GetPromoDetailRequestDto,
    ): ResultDto<GetPromoDetailDto>
}
