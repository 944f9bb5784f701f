/*
 * Two Retrofit POST calls under the prio path: one reads a registration status and the other
 * submits a registration.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.GetMiroNixStatusDto
import com.pritatix.service_auth.data.webservice.dto.GetMiroNixStatusRequestDto
import com.pritatix.service_auth.data.webservice.requestdto.MiroNixRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface MiroNixApi {
    @POST("prio/registration-status")
    suspend fun getMiroNixStatus(@Body request: GetMiroNixStatusRequestDto): ResultDto<GetMiroNixStatusDto>

    /**
     * The result type is ResultDto<Unit>, so callers get only the envelope and no typed payload.
     */
    @POST("prio/registration")
    suspend fun registerPrio(@Body request: MiroNixRequestDto): ResultDto<Unit>
}
