/*
 * Declares two Retrofit POST calls without request bodies, one returning quota details and one a
 * quota summary. Both paths are resolved against the client's base URL.
 */
package app.network.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.FtthQuotaSummaryDto
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto

interface FtthQuotaApi {
    @POST(value = "quota-details")
    suspend fun getFtthQuotaDetails(): ResultDto<QuotaDetailsDto>

    @POST(value = "quota-summary")
    suspend fun getFtthQuotaSummary(): ResultDto<FtthQuotaSummaryDto>
}
