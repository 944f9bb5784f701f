package store.api

import retrofit2.http.POST as o_2

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.GetPromoListDto

/**
 * Fetches the promotions list; the call takes no parameters.
 */
interface PromoListApi {

    @o_2("utility/promotions")
    suspend fun fetchPromoList(): ResultDto<GetPromoListDto>
}
