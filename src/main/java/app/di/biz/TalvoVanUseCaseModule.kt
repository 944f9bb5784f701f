/*
 * Creates the TalvoVan use cases, each by passing the given repository to its constructor and
 * returning the result. Each provider builds a new instance on every call and holds no state. Use
 * cases share one repository only when the caller passes them the same instance, such as the one
 * returned by TalvoVanRepositoryModule.provideRepository.
 */
package app.di.biz

import repository.BizOnRepository as TalvoVanRepository
import app.talvovan.usecase.TalvoVanTorriNoUseCase
import app.talvovan.usecase.TalvoVanDashboardUseCase
import app.talvovan.usecase.TalvoVanInfoTableUseCase
import app.talvovan.usecase.TalvoVanInfoUseCase
import app.talvovan.usecase.TalvoVanInviteMemberUseCase
import app.talvovan.usecase.TalvoVanRemoveMemberUseCase
import app.talvovan.usecase.TalvoVanStatusUseCase
import app.talvovan.usecase.TalvoVanTiersCashbackUseCase
import app.talvovan.usecase.TalvoVanValidateMemberUseCase
import app.talvovan.usecase.CashbackRedeemAllUseCase
import app.talvovan.usecase.CashbackRedeemUseCase
import app.talvovan.usecase.PackageCashbackListUseCase

/**
 * Provides each TalvoVan use case over one shared repository, so all use cases see the same
 * repository and mapper setup.
 */
class TalvoVanUseCaseModule {
    /**
     * Every provider below follows the same pattern: one repository in, one new use case out, with
     * no mapping or checks done here.
     */
    fun providePackageCashbackListUseCase(
        repository: TalvoVanRepository
    ): PackageCashbackListUseCase = PackageCashbackListUseCase(repository)

    /**
     * Redeem-all and single redeem are separate use cases built over the same repository
     * parameter, and any difference between them lies in their own classes.
     */
    fun provideCashbackRedeemAllUseCase(
        repository: TalvoVanRepository
    ): CashbackRedeemAllUseCase = CashbackRedeemAllUseCase(repository)

    fun provideCashbackRedeemUseCase(
        repository: TalvoVanRepository
    ): CashbackRedeemUseCase = CashbackRedeemUseCase(repository)

    fun provideTalvoVanDashboardUseCase(
        repository: TalvoVanRepository
    ): TalvoVanDashboardUseCase = TalvoVanDashboardUseCase(repository)

    fun provideTalvoVanTorriNoUseCase(
        repository: TalvoVanRepository
    ): TalvoVanTorriNoUseCase = TalvoVanTorriNoUseCase(repository)

    fun provideTalvoVanInfoTableUseCase(
        repository: TalvoVanRepository
    ): TalvoVanInfoTableUseCase = TalvoVanInfoTableUseCase(repository)

    fun provideTalvoVanInviteMemberUseCase(
        repository: TalvoVanRepository
    ): TalvoVanInviteMemberUseCase = TalvoVanInviteMemberUseCase(repository)

    fun provideTalvoVanRemoveMemberUseCase(
        repository: TalvoVanRepository
    ): TalvoVanRemoveMemberUseCase = TalvoVanRemoveMemberUseCase(repository)

    fun provideTalvoVanValidateMemberUseCase(
        repository: TalvoVanRepository
    ): TalvoVanValidateMemberUseCase = TalvoVanValidateMemberUseCase(repository)

    fun provideTalvoVanInfoUseCase(
        repository: TalvoVanRepository
    ): TalvoVanInfoUseCase = TalvoVanInfoUseCase(repository)

    fun provideTalvoVanStatusUseCase(
        repository: TalvoVanRepository
    ): TalvoVanStatusUseCase = TalvoVanStatusUseCase(repository)

    fun provideTalvoVanTiersCashbackUseCase(
        repository: TalvoVanRepository
    ): TalvoVanTiersCashbackUseCase = TalvoVanTiersCashbackUseCase(repository)
}
