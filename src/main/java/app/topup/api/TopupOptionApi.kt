/*
 * Retrofit interface that POSTs a NominalListRequestDto as the request body to
 * xl-stores/options/topups and returns the top-up options as an unmapped ResultDto.
 */
package app.topup.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_topup.data.webservice.dto.TopupOptionListDto
import com.pritatix.service_topup.data.webservice.requestdto.NominalListRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface TopupOptionApi {
    @POST("xl-stores/options/topups")
    suspend fun getTopupOptions(
        @Body request: NominalListRequestDto
    ): ResultDto<TopupOptionListDto>
}
