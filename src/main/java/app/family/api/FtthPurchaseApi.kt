/*
 * Declares one suspending Retrofit POST, with no body parameter, to the absolute
 * /ftth/api/v1/check-purchase-status path, returning a GetSharedStatusQuotaConvergenceDto result.
 */
package app.family.api

import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.memberinfo.GetSharedStatusQuotaConvergenceDto
import retrofit2.http.POST

interface FtthPurchaseApi {
    @POST("/ftth/api/v1/check-purchase-status")
    suspend fun checkFtthPurchaseStatus(): ResultDto<GetSharedStatusQuotaConvergenceDto>
}
