/*
 * Builds the GaltaZa use cases. Each single use case wraps whatever repository it is handed. The
 * tiering flowable use case is built from three of those use cases rather than from the
 * repository. A caller must therefore create the tiering catalog, tiering info and main rewards
 * catalog use cases first, then pass them in.
 */
package app.galtaza.di

import app.galtaza.domain.GaltaZaRepository
import com.pritatix.service_prio_club.domain.usecase.GaltaZaTieringFlowableUseCase
import galtaza.usecase.GetTelveRiaStatusUseCase
import galtaza.usecase.GetMerchantsUseCase
import galtaza.usecase.GetGaltaZaRewardsCatalogUseCase
import galtaza.usecase.GetGaltaZaRewardsMainCatalogUseCase
import galtaza.usecase.GetGaltaZaTieringCatalogUseCase
import galtaza.usecase.GetGaltaZaTieringInfoUseCase
import galtaza.usecase.SubmitTelveRiaUseCase

class GaltaZaUseCaseProvider {
    /**
     * Method names here do not match the use case they return; for example this one returns
     * SubmitTelveRiaUseCase. Callers must pick by return type, not by name.
     */
    fun provideBenefitsUseCase(repository: GaltaZaRepository): SubmitTelveRiaUseCase =
        SubmitTelveRiaUseCase(repository)

    fun provideTieringInfoUseCase(repository: GaltaZaRepository): GetTelveRiaStatusUseCase =
        GetTelveRiaStatusUseCase(repository)

    fun provideRewardsCatalogUseCase(repository: GaltaZaRepository): GetMerchantsUseCase =
        GetMerchantsUseCase(repository)

    fun provideCatalogUseCase(repository: GaltaZaRepository): GetGaltaZaRewardsMainCatalogUseCase =
        GetGaltaZaRewardsMainCatalogUseCase(repository)

    fun provideTieringCatalogUseCase(repository: GaltaZaRepository): GetGaltaZaRewardsCatalogUseCase =
        GetGaltaZaRewardsCatalogUseCase(repository)

    fun provideTieringUseCase(repository: GaltaZaRepository): GetGaltaZaTieringCatalogUseCase =
        GetGaltaZaTieringCatalogUseCase(repository)

    /**
     * The three inputs come, in parameter order, from provideTieringUseCase, provideInfoUseCase
     * and provideCatalogUseCase. Every call makes a new flowable use case around whatever
     * instances are passed.
     */
    fun provideTieringFlowableUseCase(
        galtaZaTieringCatalogUseCase: GetGaltaZaTieringCatalogUseCase,
        galtaZaTieringInfoUseCase: GetGaltaZaTieringInfoUseCase,
        galtaZaRewardsCatalogUseCase: GetGaltaZaRewardsMainCatalogUseCase
    ): GaltaZaTieringFlowableUseCase = GaltaZaTieringFlowableUseCase(
        galtaZaTieringCatalogUseCase,
        galtaZaTieringInfoUseCase,
        galtaZaRewardsCatalogUseCase
    )

    /**
     * Declared last but needed before provideTieringFlowableUseCase, which takes its result as the
     * second argument.
     */
    fun provideInfoUseCase(repository: GaltaZaRepository): GetGaltaZaTieringInfoUseCase =
        GetGaltaZaTieringInfoUseCase(repository)
}
