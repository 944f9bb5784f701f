/*
 * Builds the repository used by the TalvoVan use cases by constructing its implementation directly
 * from an API instance and a fixed set of mappers. Request and result mappers appear in pairs for
 * operations such as validating, inviting and removing members. Several result mappers are built
 * from smaller item mappers nested inside them. Nothing is cached, so each call produces a new
 * repository with new mapper instances.
 */
package app.di.biz

import app.talvovan.api.TalvoVanCashbackApi as TalvoVanApi
import app.talvovan.mapping.BenefitDtoMapper
import app.talvovan.mapping.BenefitTypeDtoMapper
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
import app.talvovan.mapping.CashbackDetailDtoMapper
import app.talvovan.mapping.CashbackInfoResultMapper
import app.talvovan.mapping.CashbackInfoTabMapper
import app.talvovan.mapping.CashbackItemsDtoMapper
import app.talvovan.mapping.CashbackRedeemAllResultMapper
import app.talvovan.mapping.CashbackRedeemRequestMapper
import app.talvovan.mapping.CashbackTableDtoMapper
import app.talvovan.mapping.DashboardCashbackDtoMapper
import app.talvovan.mapping.DashboardResultMapper
import app.talvovan.mapping.PackageCashbackDetailDtoMapper
import app.talvovan.mapping.PackageCashbackDtoMapper
import app.talvovan.mapping.PackageCashbackListRequestMapper
import app.talvovan.mapping.PackageCashbackListResultMapper
import app.talvovan.mapping.ResultPassthroughMapper
import repository.BizOnRepository as TalvoVanRepository
import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_biz_on.data.webservice.repository.TalvoVanRepositoryImpl

/**
 * Wires the TalvoVan repository with its request and result mappers by hand.
 */
class TalvoVanRepositoryModule {
    /**
     * Arguments are passed by position, so their order must match the parameter order of
     * TalvoVanRepositoryImpl's constructor. If a mapper is added or moved on only one side, the
     * code could still compile while a mapper is wired to the wrong call, for example when two
     * parameters share a type. Nested calls such as
     * TalvoVanInfoMapper(BenefitDtoMapper(BenefitTypeDtoMapper())) give each outer mapper the
     * inner one it needs. The TalvoVanUseCaseModule providers take the returned value as their
     * repository parameter.
     */
    fun provideRepository(
        talvoVanApi: TalvoVanApi
    ): TalvoVanRepository =
        TalvoVanRepositoryImpl(
            talvoVanApi,
            TalvoVanStatusResultMapper(),
            TalvoVanTiersCashbackResultMapper(
                CashbackItemsDtoMapper(CommaSeparatedFirstMapper())
            ),
            TalvoVanInfoMapper(BenefitDtoMapper(BenefitTypeDtoMapper())),
            TalvoVanValidateMemberRequestMapper(),
            TalvoVanValidateMemberResultMapper(),
            TalvoVanInviteMemberRequestMapper(),
            TalvoVanInviteMemberResultMapper(),
            TalvoVanRemoveMemberRequestMapper(),
            TalvoVanRemoveMemberResultMapper(),
            TalvoVanGetTorriNoRequestMapper(),
            TalvoVanGetTorriNoResultMapper(CashbackDetailDtoMapper()),
            CashbackRedeemRequestMapper(),
            ResultPassthroughMapper(),
            CashbackRedeemAllResultMapper(),
            CashbackInfoResultMapper(CashbackInfoTabMapper(CashbackTableDtoMapper())),
            DashboardResultMapper(DashboardCashbackDtoMapper()),
            PackageCashbackListRequestMapper(),
            PackageCashbackListResultMapper(
                PackageCashbackDtoMapper(PackageCashbackDetailDtoMapper())
            )

        )
}
