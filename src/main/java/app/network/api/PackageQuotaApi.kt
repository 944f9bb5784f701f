/*
 * Declares Retrofit POST endpoints under "packages/" for quota summaries, balance and credit,
 * suspended-plan checks, quota details and quota transfer. Every reply is parsed into ResultDto of
 * a path-specific DTO. Two methods hit the same quota-details path and differ only in whether a
 * body is sent.
 */
package app.network.api

import retrofit2.http.POST
import retrofit2.http.Body
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.BalanceSummaryDto
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto
import com.pritatix.service_user.data.webservice.dto.QuotaSummaryDto
import com.pritatix.service_user.data.webservice.dto.SetIxlaTroRequestListDto
import com.pritatix.service_user.data.webservice.dto.SuspendedPlanRequestDto
import com.pritatix.service_user.data.webservice.dto.SuspendedPlanResponseDto
import com.pritatix.service_user.data.webservice.dto.GalleMexLiteQuotaSummaryDto
import com.pritatix.service_user.data.webservice.requestdto.MemberIdRequestDto

interface PackageQuotaApi {
    /**
     * This sub-path returns GalleMexLiteQuotaSummaryDto, not the QuotaSummaryDto from the plain
     * quota-summary path.
     */
    @POST(value = "packages/quota-summary/satu-lite")
    suspend fun getSatuLiteQuotaSummary(): ResultDto<GalleMexLiteQuotaSummaryDto>

    /**
     * Returns BalanceSummaryDto, not a quota type, even though it shares the packages prefix with
     * the quota calls.
     */
    @POST(value = "packages/balance-and-credit")
    suspend fun getBalanceAndCredit(): ResultDto<BalanceSummaryDto>

    @POST(value = "packages/quota-summary")
    suspend fun getQuotaSummary(): ResultDto<QuotaSummaryDto>

    /**
     * Sends a SuspendedPlanRequestDto body. The check depends on the data in that body, not only
     * on the session.
     */
    @POST(value = "packages/check-suspended-plan")
    suspend fun checkSuspendedPlan(@Body request: SuspendedPlanRequestDto): ResultDto<SuspendedPlanResponseDto>

    /**
     * Same path as getQuotaDetails below, but this call sends a MemberIdRequestDto body. Retrofit
     * allows both because each is its own method, so choosing the overload decides whether a
     * member id is sent.
     */
    @POST(value = "packages/quota-details")
    suspend fun getQuotaDetailsForMember(@Body request: MemberIdRequestDto): ResultDto<QuotaDetailsDto>

    @POST(value = "packages/quota-details")
    suspend fun getQuotaDetails(): ResultDto<QuotaDetailsDto>

    /**
     * Sends a SetIxlaTroRequestListDto to "packages/quota-transfer" and returns only the ResultDto
     * wrapper, with a Unit payload.
     */
    @POST(value = "packages/quota-transfer")
    suspend fun ixlaTro(@Body request: SetIxlaTroRequestListDto): ResultDto<Unit>
}
