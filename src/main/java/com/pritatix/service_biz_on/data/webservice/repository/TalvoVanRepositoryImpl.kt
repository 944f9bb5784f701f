/*
 * Connects the BizOn repository interface to the TalvoVan cashback API, covering membership,
 * status, tiers, the cashback table, redemption, the dashboard and package cashback lists. Methods
 * that take a request entity follow one path: the request mapper converts the entity, the API call
 * runs with the converted value, and the result mapper turns the response into a Result. Methods
 * without input skip the first step. The class holds no mutable state, only the API and mappers
 * passed to the constructor, so its methods do not depend on one another or on call order.
 */
package com.pritatix.service_biz_on.data.webservice.repository

import app.talvovan.api.TalvoVanCashbackApi as BizOnCashbackApi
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
import app.talvovan.mapping.TalvoVanGetTorriNoRequestMapper
import app.talvovan.mapping.TalvoVanGetTorriNoResultMapper
import app.talvovan.mapping.TalvoVanInfoMapper
import app.talvovan.mapping.TalvoVanInviteMemberRequestMapper
import app.talvovan.mapping.TalvoVanInviteMemberResultMapper
import app.talvovan.mapping.TalvoVanRemoveMemberRequestMapper
import app.talvovan.mapping.TalvoVanRemoveMemberResultMapper
import app.talvovan.mapping.TalvoVanStatusResultMapper
import app.talvovan.mapping.TalvoVanTiersCashbackResultMapper
import app.talvovan.mapping.TalvoVanValidateMemberRequestMapper
import app.talvovan.mapping.TalvoVanValidateMemberResultMapper
import app.talvovan.mapping.CashbackInfoResultMapper
import app.talvovan.mapping.CashbackRedeemAllResultMapper
import app.talvovan.mapping.CashbackRedeemRequestMapper
import app.talvovan.mapping.DashboardResultMapper
import app.talvovan.mapping.PackageCashbackListRequestMapper
import app.talvovan.mapping.PackageCashbackListResultMapper
import app.talvovan.mapping.ResultPassthroughMapper
import repository.BizOnRepository

/**
 * Implements BizOnRepository by pairing each call on talvoVanApi with mappers: a request mapper turns
 * the domain entity into the API's form, and a result mapper turns the API response into a Result
 * of a domain entity. No method here adds its own error handling, retries or caching, so failure
 * handling rests entirely on the API and the mappers.
 */
class TalvoVanRepositoryImpl(
    private val talvoVanApi: BizOnCashbackApi,
    private val talvoVanStatusDtoMapper: TalvoVanStatusResultMapper,
    private val talvoVanTiersCashbackDtoMapper: TalvoVanTiersCashbackResultMapper,
    private val talvoVanInfoDtoMapper: TalvoVanInfoMapper,
    private val talvoVanValidateMemberRequestDtoMapper: TalvoVanValidateMemberRequestMapper,
    private val talvoVanValidateMemberResultDtoMapper: TalvoVanValidateMemberResultMapper,
    private val talvoVanInviteMemberRequestDtoMapper: TalvoVanInviteMemberRequestMapper,
    private val talvoVanInviteMemberResultDtoMapper: TalvoVanInviteMemberResultMapper,
    private val talvoVanRemoveMemberRequestDtoMapper: TalvoVanRemoveMemberRequestMapper,
    private val talvoVanRemoveMemberResultDtoMapper: TalvoVanRemoveMemberResultMapper,
    private val talvoVanGetTorriNoRequestDtoMapper: TalvoVanGetTorriNoRequestMapper,
    private val talvoVanGetTorriNoResultDtoMapper: TalvoVanGetTorriNoResultMapper,
    private val talvoVanCashbackRedeemRequestDtoMapper: CashbackRedeemRequestMapper,
    private val talvoVanCashbackRedeemDtoMapper: ResultPassthroughMapper,
    private val talvoVanCashbackRedeemAllDtoMapper: CashbackRedeemAllResultMapper,
    private val talvoVanGetInfoTableResultDtoMapper: CashbackInfoResultMapper,
    private val talvoVanGetDashboardResultDtoMapper: DashboardResultMapper,
    private val packageCashbackListRequestDtoMapper: PackageCashbackListRequestMapper,
    private val packageCashbackListResultDtoMapper: PackageCashbackListResultMapper
) : BizOnRepository {
    // Removing a member goes through the API's leaveGroup call, so the removal request mapper must
    // produce what leaveGroup expects, and the removal result mapper must read what it returns.
    override suspend fun talvoVanRemoveMember(requestEntity: TalvoVanRemoveMemberRequestEntity): Result<TalvoVanRemoveMemberResultEntity> {
        // Nested arguments are evaluated first, so the request mapper runs before leaveGroup and
        // the result mapper runs last; if the request mapping throws, the API is never called.
        return talvoVanRemoveMemberResultDtoMapper.map(
            talvoVanApi.leaveGroup(
                talvoVanRemoveMemberRequestDtoMapper.map(requestEntity)
            )
        )
    }


    override suspend fun getTalvoVanInfo(): Result<TalvoVanInfoEntity> {
        // Takes no input, and the response of getTalvoVanInfo goes straight to the info mapper.
        return talvoVanInfoDtoMapper.map(talvoVanApi.getTalvoVanInfo())
    }

    // The table comes from getCashbackTable and is mapped by CashbackInfoResultMapper into
    // TalvoVanGetInfoTableResultEntity, so the method name and the mapper name differ.
    override suspend fun talvoVanGetInfoTable(): Result<TalvoVanGetInfoTableResultEntity> {
        return talvoVanGetInfoTableResultDtoMapper.map(talvoVanApi.getCashbackTable())
    }

    // The redeem request mapper is called through toDto rather than map. The response then passes
    // through ResultPassthroughMapper, which yields Result<Unit>, so the caller gets no domain
    // entity back.
    override suspend fun talvoVanCashbackRedeem(requestEntity: CashbackRedeemRequestEntity): Result<Unit> {
        return talvoVanCashbackRedeemDtoMapper.map(
            talvoVanApi.redeemCode(
                talvoVanCashbackRedeemRequestDtoMapper.toDto(requestEntity)
            )
        )
    }

    // The list request is mapped and sent with getTorriNo, and the response becomes
    // TalvoVanGetTorriNoResultEntity.
    override suspend fun talvoVanGetTorriNoList(requestEntity: TalvoVanGetTorriNoRequestEntity): Result<TalvoVanGetTorriNoResultEntity> {
        return talvoVanGetTorriNoResultDtoMapper.map(
            talvoVanApi.getTorriNo(
                talvoVanGetTorriNoRequestDtoMapper.map(requestEntity)
            )
        )
    }

    // This expression body behaves like the block-bodied methods: the status response is mapped
    // with no request step.
    override suspend fun getTalvoVanStatus(): Result<TalvoVanStatusEntity> = talvoVanStatusDtoMapper.map(
        talvoVanApi.getTalvoVanStatus()
    )

    // Takes no request entity, so nothing from the caller selects what redeemAllCode redeems.
    // Unlike the single redeem's Result<Unit>, its response is mapped to CashbackRedeemAllEntity.
    override suspend fun talvoVanCashbackRedeemAll(): Result<CashbackRedeemAllEntity> {
        return talvoVanCashbackRedeemAllDtoMapper.map(talvoVanApi.redeemAllCode())
    }

    // Invite, validate and remove share this three-step shape, each with its own pair of request
    // and result mappers. Changing one flow's request or response shape therefore touches only
    // that pair.
    override suspend fun talvoVanInviteMember(requestEntity: TalvoVanInviteMemberRequestEntity): Result<TalvoVanInviteMemberResultEntity> {
        return talvoVanInviteMemberResultDtoMapper.map(
            talvoVanApi.inviteMember(
                talvoVanInviteMemberRequestDtoMapper.map(requestEntity)
            )
        )
    }

    // The request mapping is inlined as the argument to getPackageCashbackList, so it still runs
    // before the API call.
    override suspend fun getPackageCashbackList(requestEntity: PackageCashbackListRequestEntity): Result<PackageCashbackListResultEntity> =
        packageCashbackListResultDtoMapper.map(
            talvoVanApi.getPackageCashbackList(packageCashbackListRequestDtoMapper.map(requestEntity))
        )

    override suspend fun talvoVanGetDashboard(): Result<TalvoVanGetDashboardResultEntity> {
        // No input; DashboardResultMapper turns the dashboard response into
        // TalvoVanGetDashboardResultEntity.
        return talvoVanGetDashboardResultDtoMapper.map(talvoVanApi.getDashboard())
    }

    override suspend fun getTalvoVanTiers(): Result<TalvoVanTiersCashbackEntity> {
        // getTiers feeds the tiers-cashback mapper to produce TalvoVanTiersCashbackEntity.
        return talvoVanTiersCashbackDtoMapper.map(talvoVanApi.getTiers())
    }

    override suspend fun talvoVanValidateMember(requestEntity: TalvoVanValidateMemberRequestEntity): Result<TalvoVanValidateMemberResultEntity> {
        // Returns whatever Result the validate result mapper builds. Whether the member is
        // accepted is read from that Result or its TalvoVanValidateMemberResultEntity and is not
        // decided in this method.
        return talvoVanValidateMemberResultDtoMapper.map(
            talvoVanApi.validateMember(
                talvoVanValidateMemberRequestDtoMapper.map(requestEntity)
            )
        )
    }
}
