/*
 * Declares one suspend Retrofit endpoint that posts a version-check request body to
 * configs/apps/check-version and returns the server's answer wrapped in ResultDto.
 */
package app.config.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.CheckVersionRequestDto
import com.pritatix.service_config.data.webservice.dto.CheckVersionResultDto

interface CheckVersionApi {
    @POST("configs/apps/check-version")
    suspend fun checkVersion(@Body request: CheckVersionRequestDto): ResultDto<CheckVersionResultDto>
}
