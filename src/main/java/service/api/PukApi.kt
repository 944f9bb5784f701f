/*
 * Retrofit interface that posts a PukRequestDto as the request body and gets back a PukDto wrapped
 * in a ResultDto.
 */
package service.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.data.webservice.dto.PukDto
import retrofit2.http.Body

interface PukApi {

    @POST("profile-setting/get-puk")
    suspend fun getPuk(@Body pukRequest: PukRequestDto): ResultDto<PukDto>
}
