/*
 * Retrofit service that fetches redeemable bonuses with a bodiless POST; the path is relative to
 * the base URL.
 */
package store.api

import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.RedeemableBonusListDto

interface RedeemableBonusApi {

    @POST("personalization/redeemables")
    suspend fun fetchRedeemables(): ResultDto<RedeemableBonusListDto>
}
