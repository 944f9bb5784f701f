package app.personalization.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_offer.data.webservice.dto.FunBannersDto
import com.pritatix.service_offer.data.webservice.dto.GetVeltaTiaRequestDto

interface DynamicBannersApi {
    /**
     * Suspends and returns the banner list wrapped in ResultDto, which may carry no data.
     */
    @o_2("personalization/dynamic-banners")
    suspend fun fetchBanners(@a_2 body: GetVeltaTiaRequestDto): ResultDto<List<FunBannersDto>>
}
