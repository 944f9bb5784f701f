/*
 * Declares the Retrofit endpoints of the cashback group service, all under the talvovan/ path
 * prefix. Each method is a suspending POST, and because the paths have no leading slash Retrofit
 * appends them to the base URL's own path. Calls that carry input send exactly one request DTO as
 * the serialized body; the dashboard, status, cashback table, info, redeem-all and tiers calls
 * send none. Every call returns the raw ResultDto envelope, so callers get DTOs and must map them
 * to entities themselves.
 */
package app.talvovan.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanGetTorriNoRequestDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanGetTorriNoResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanInfoDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanInviteMemberRequestDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanInviteMemberResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanRemoveMemberRequestDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanRemoveMemberResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanStatusResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanTiersCashbackResultDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanValidateMemberRequestDto
import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanValidateMemberResultDto
import com.pritatix.service_biz_on.data.webservice.dto.CashbackInfoResultDto
import com.pritatix.service_biz_on.data.webservice.dto.CashbackRedeemAllDto
import com.pritatix.service_biz_on.data.webservice.dto.CashbackReedemRequestDto
import com.pritatix.service_biz_on.data.webservice.dto.DashboardResultDto
import com.pritatix.service_biz_on.data.webservice.dto.PackageCasbackListResultDto
import com.pritatix.service_biz_on.data.webservice.dto.PackageCashbackListRequestDto

interface TalvoVanCashbackApi {

    /**
     * Even calls that send no body use the POST annotation, so all endpoints in this interface
     * share the same request verb.
     */
    @POST("talvovan/talvovan-dashboard")
    suspend fun getDashboard(): ResultDto<DashboardResultDto>

    /**
     * Posts the member validation DTO as the body and returns the validation result envelope.
     */
    @POST("talvovan/validate-member")
    suspend fun validateMember(
        @Body request: TalvoVanValidateMemberRequestDto
    ): ResultDto<TalvoVanValidateMemberResultDto>

    /**
     * Posts the invite-member DTO as the body and returns the invitation result envelope.
     */
    @POST("talvovan/invite-member")
    suspend fun inviteMember(
        @Body request: TalvoVanInviteMemberRequestDto
    ): ResultDto<TalvoVanInviteMemberResultDto>

    /**
     * Posts a remove-member request DTO to the leave-group path, so the route and the type names
     * differ.
     */
    @POST("talvovan/leave-group")
    suspend fun leaveGroup(
        @Body request: TalvoVanRemoveMemberRequestDto
    ): ResultDto<TalvoVanRemoveMemberResultDto>

    /**
     * Bodyless POST returning the status result envelope.
     */
    @POST("talvovan/talvovan-status")
    suspend fun getTalvoVanStatus(): ResultDto<TalvoVanStatusResultDto>

    /**
     * Posts the package cashback list request to the cashback-pdp path.
     */
    @POST("talvovan/talvovan-cashback-pdp")
    suspend fun getPackageCashbackList(
        @Body request: PackageCashbackListRequestDto
    ): ResultDto<PackageCasbackListResultDto>

    /**
     * Returns ResultDto<Unit>, so the outcome is read only from the envelope's status, code and
     * message, with no payload.
     */
    @POST("talvovan/redeem-code")
    suspend fun redeemCode(
        @Body request: CashbackReedemRequestDto
    ): ResultDto<Unit>

    /**
     * getTorriNo posts to the cashback-history path; match it to server routes by path, not by
     * method name.
     */
    @POST("talvovan/cashback-history")
    suspend fun getTorriNo(
        @Body request: TalvoVanGetTorriNoRequestDto
    ): ResultDto<TalvoVanGetTorriNoResultDto>

    /**
     * Bodyless POST returning the cashback table envelope.
     */
    @POST("talvovan/talvovan-cashback-table")
    suspend fun getCashbackTable(): ResultDto<CashbackInfoResultDto>

    @POST("talvovan/talvovan-info")
    suspend fun getTalvoVanInfo(): ResultDto<TalvoVanInfoDto>

    /**
     * Sends no body and no identifiers, unlike redeemCode, which posts a CashbackReedemRequestDto.
     */
    @POST("talvovan/redeem-all-code")
    suspend fun redeemAllCode(): ResultDto<CashbackRedeemAllDto>

    /**
     * Bodyless POST returning the tier cashback result envelope.
     */
    @POST("talvovan/tiers")
    suspend fun getTiers(): ResultDto<TalvoVanTiersCashbackResultDto>
}
