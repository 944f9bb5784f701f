/*
 * Declares a Retrofit suspend endpoint that POSTs a GetVeltaTiaRequestDto body to
 * personalization/dynamic-banners and returns a ResultDto wrapping a list of FunBannersDto, so it
 * must be called from a coroutine.
 */
package app.personalization.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_offer.data.webservice.dto.FunBannersDto
import com.pritatix.service_offer.data.webservice.dto.GetVeltaTiaRequestDto

interface DynamicBannersApi {
    @POST("personalization/dynamic-banners")
    suspend fun fetchBanners(@Body body: GetVeltaTiaRequestDto): ResultDto<List<FunBannersDto>>
}
