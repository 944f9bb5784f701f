/*
 * Retrofit interface that fetches the full guest FAQ list with a POST that has no body, wrapped in
 * a ResultDto.
 */
package service.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.AllFAQListDto

interface FaqApi {

    @POST("guest/all-faq")
    suspend fun getAllFaq(): ResultDto<AllFAQListDto>
}
