/*
 * Declares one suspend Retrofit endpoint that sends a parameterless POST to check-online-status
 * and returns the online-status result in ResultDto.
 */
package app.config.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.OnlineStatusResultDto

interface OnlineStatusApi {
    @POST("check-online-status")
    suspend fun checkOnlineStatus(): ResultDto<OnlineStatusResultDto>
}
