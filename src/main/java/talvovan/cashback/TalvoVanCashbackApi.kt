/*
 * Declares the cashback and member operations as suspend functions, so each must be called from a
 * coroutine. Every call returns a Result wrapping its entity, which carries the payload alongside
 * the Result's own message, status and code fields. The info, tiers, table, status, dashboard and
 * redeem-all calls take no arguments. The member, TorriNo, redeem and package-list calls each take
 * a request entity of their own type.
 */
package talvovan.cashback

import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetDashboardResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetInfoTableResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanInfoEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanStatusEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanTiersCashbackEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberResultEntity
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemAllEntity
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemRequestEntity
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListRequestEntity
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListResultEntity

interface TalvoVanCashbackApi {

    suspend fun getInfo(): Result<TalvoVanInfoEntity>

    suspend fun getTiersCashback(): Result<TalvoVanTiersCashbackEntity>

    suspend fun getInfoTable(): Result<TalvoVanGetInfoTableResultEntity>

    suspend fun getStatus(): Result<TalvoVanStatusEntity>

    suspend fun getDashboard(): Result<TalvoVanGetDashboardResultEntity>

    /**
     * validateMember, inviteMember and removeMember each take a distinct request entity and return
     * a matching result entity, so the three cannot share one request object.
     */
    suspend fun validateMember(request: TalvoVanValidateMemberRequestEntity): Result<TalvoVanValidateMemberResultEntity>

    suspend fun inviteMember(request: TalvoVanInviteMemberRequestEntity): Result<TalvoVanInviteMemberResultEntity>

    suspend fun removeMember(request: TalvoVanRemoveMemberRequestEntity): Result<TalvoVanRemoveMemberResultEntity>

    suspend fun getTorriNo(request: TalvoVanGetTorriNoRequestEntity): Result<TalvoVanGetTorriNoResultEntity>

    /**
     * Yields Result<Unit>, so success or failure shows only in the Result's own fields.
     * redeemAllCashback, by contrast, takes no request and returns a CashbackRedeemAllEntity.
     */
    suspend fun redeemCashback(request: CashbackRedeemRequestEntity): Result<Unit>

    suspend fun redeemAllCashback(): Result<CashbackRedeemAllEntity>

    suspend fun getPackageCashbackList(request: PackageCashbackListRequestEntity): Result<PackageCashbackListResultEntity>
}
