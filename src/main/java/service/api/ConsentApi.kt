/*
 * Retrofit interface that fetches the login consent terms with a POST that has no body, wrapped in
 * a ResultDto.
 */
package service.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.TncDto

interface ConsentApi {

    @POST("consent/login")
    suspend fun getLoginConsent(): ResultDto<TncDto>
}
