/*
 * Declares one suspending Retrofit POST, with no body parameter, to the relative
 * family-plan/status-info path.
 */
package app.family.api

import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.statusinfo.StatusInfoResultDto
import retrofit2.http.POST

interface FamilyStatusApi {
    @POST("family-plan/status-info")
    suspend fun getStatusInfo(): ResultDto<StatusInfoResultDto>
}
