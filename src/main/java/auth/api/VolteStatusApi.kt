/*
 * Fetches a VolteStatusResultDto with one parameterless Retrofit POST; its leading-slash path
 * resolves from the host root.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.VolteStatusResultDto
import retrofit2.http.POST

interface VolteStatusApi {
    @POST("/misc/api/v1/utility/volte-status")
    suspend fun getVolteStatus(): ResultDto<VolteStatusResultDto>
}
