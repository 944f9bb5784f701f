/*
 * Declares the business cashback programme's data calls: its status, info, tiers, dashboard,
 * members, cashback codes and redemptions. Every method is a suspend function, so it must be
 * called from a coroutine, and each wraps its answer in the core Result, so a caller checks the
 * Result before reading its data. Calls that act on one member or code take a request entity; the
 * read-only calls take nothing.
 */
package repository

import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemAllEntity
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemRequestEntity
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListRequestEntity
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetDashboardResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetInfoTableResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanInfoEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanInviteMemberResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberResultEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanStatusEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanTiersCashbackEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanValidateMemberResultEntity

/**
 * The business cashback programme: its status, tiers, members, cashback codes and their history.
 */
interface BizOnRepository {
    /**
     * Removing, inviting and validating a member each have their own request and result types, so
     * these calls are not interchangeable.
     */
    suspend fun talvoVanRemoveMember(requestEntity: TalvoVanRemoveMemberRequestEntity): Result<TalvoVanRemoveMemberResultEntity>
    suspend fun getTalvoVanInfo(): Result<TalvoVanInfoEntity>
    suspend fun talvoVanGetInfoTable(): Result<TalvoVanGetInfoTableResultEntity>
    /**
     * Returns Result<Unit>, so a caller learns only whether the redemption worked and reads its
     * message, status and code; no payload comes back.
     */
    suspend fun talvoVanCashbackRedeem(requestEntity: CashbackRedeemRequestEntity): Result<Unit>
    /**
     * Fetches the cashback code list described by its request entity, while getPackageCashbackList
     * uses a separate request and result for package cashback.
     */
    suspend fun talvoVanGetTorriNoList(requestEntity: TalvoVanGetTorriNoRequestEntity): Result<TalvoVanGetTorriNoResultEntity>
    suspend fun getTalvoVanStatus(): Result<TalvoVanStatusEntity>
    /**
     * Needs no request, unlike the single redemption above, and its answer is a
     * CashbackRedeemAllEntity rather than Unit.
     */
    suspend fun talvoVanCashbackRedeemAll(): Result<CashbackRedeemAllEntity>
    suspend fun talvoVanInviteMember(requestEntity: TalvoVanInviteMemberRequestEntity): Result<TalvoVanInviteMemberResultEntity>
    suspend fun getPackageCashbackList(requestEntity: PackageCashbackListRequestEntity): Result<PackageCashbackListResultEntity>
    suspend fun talvoVanGetDashboard(): Result<TalvoVanGetDashboardResultEntity>
    suspend fun getTalvoVanTiers(): Result<TalvoVanTiersCashbackEntity>
    /**
     * Validating a member is a separate call from inviting one, with its own result, so the two
     * must be run as two requests.
     */
    suspend fun talvoVanValidateMember(requestEntity: TalvoVanValidateMemberRequestEntity): Result<TalvoVanValidateMemberResultEntity>
}
