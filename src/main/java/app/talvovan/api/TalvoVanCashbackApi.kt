package app.talvovan.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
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

/**
 * Every call here is a suspend function returning ResultDto, so callers must run it from a
 * coroutine and check the wrapped status rather than expect a thrown error for a failed business
 * result.
 */
interface TalvoVanCashbackApi {

    /**
     * Even calls that send no body use the o_2 annotation, so all endpoints in this interface
     * share the same request verb.
     */
    @o_2("talvovan/talvovan-dashboard")
    suspend fun getDashboard(): ResultDto<DashboardResultDto>

    @o_2("talvovan/validate-member")
    suspend fun validateMember(
        @a_2 request: TalvoVanValidateMemberRequestDto
    ): ResultDto<TalvoVanValidateMemberResultDto>

    @o_2("talvovan/invite-member")
    suspend fun inviteMember(
        @a_2 request: TalvoVanInviteMemberRequestDto
    ): ResultDto<TalvoVanInviteMemberResultDto>

    @o_2("talvovan/leave-group")
    suspend fun leaveGroup(
        @a_2 request: TalvoVanRemoveMemberRequestDto
    ): ResultDto<TalvoVanRemoveMemberResultDto>

    @o_2("talvovan/talvovan-status")
    suspend fun getTalvoVanStatus(): ResultDto<TalvoVanStatusResultDto>

    @o_2("talvovan/talvovan-cashback-pdp")
    suspend fun getPackageCashbackList(
        @a_2 request: PackageCashbackListRequestDto
    ): ResultDto<PackageCasbackListResultDto>

    /**
     * Success carries no payload; the caller learns the outcome only from the ResultDto status and
     * message.
     */
    @o_2("talvovan/redeem-code")
    suspend fun redeemCode(
        @a_2 request: CashbackReedemRequestDto
    ): ResultDto<Unit>

    @o_2("talvovan/cashback-history")
    suspend fun getTorriNo(
        @a_2 request: TalvoVanGetTorriNoRequestDto
    ): ResultDto<TalvoVanGetTorriNoResultDto>

    @o_2("talvovan/talvovan-cashback-table")
    suspend fun getCashbackTable(): ResultDto<CashbackInfoResultDto>

    @o_2("talvovan/talvovan-info")
    suspend fun getTalvoVanInfo(): ResultDto<TalvoVanInfoDto>

    /**
     * Takes no request body, so the server decides which codes are redeemed.
     */
    @o_2("talvovan/redeem-all-code")
    suspend fun redeemAllCode(): ResultDto<CashbackRedeemAllDto>

    @o_2("talvovan/tiers")
    suspend fun getTiers(): ResultDto<TalvoVanTiersCashbackResultDto>
}
