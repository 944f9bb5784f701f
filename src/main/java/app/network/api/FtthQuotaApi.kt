package app.network.api

import retrofit2.http.POST as o_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.FtthQuotaSummaryDto
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto

/**
 * These paths have no "packages/" prefix, unlike PackageQuotaApi.
 */
interface FtthQuotaApi {
    /**
     * This shares the QuotaDetailsDto type with PackageQuotaApi.
     */
    @o_2(value = "quota-details")
    suspend fun getFtthQuotaDetails(): ResultDto<QuotaDetailsDto>

    @o_2(value = "quota-summary")
    suspend fun getFtthQuotaSummary(): ResultDto<FtthQuotaSummaryDto>
}
