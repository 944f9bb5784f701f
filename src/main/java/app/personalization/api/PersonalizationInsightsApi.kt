/*
 * Declares a Retrofit suspend endpoint that POSTs a ContextRequestDto body to
 * personalization/insights and returns a ResultDto wrapping a ContextMessageDto, so it must be
 * called from a coroutine.
 */
package app.personalization.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_offer.data.webservice.dto.ContextMessageDto
import com.pritatix.service_offer.data.webservice.requestdto.ContextRequestDto

interface PersonalizationInsightsApi {
    @POST("personalization/insights")
    suspend fun fetchInsights(@Body body: ContextRequestDto): ResultDto<ContextMessageDto>
}
