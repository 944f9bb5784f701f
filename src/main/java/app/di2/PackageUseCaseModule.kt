/*
 * Dagger module that assembles the mappers for package, profile and loan data. Most providers
 * return a single mapper built with no arguments. The package option mapper and the quota details
 * mapper are composed by hand from child mappers, with one comma-separated-first mapper shared
 * inside each tree. The quota details provider takes the option mapper from the graph, so Dagger
 * calls providePackageOptionDtoMapper first and passes its result in. No provider is scoped, so
 * each injection gets a new object.
 */
package app.di2

import app.mapper.AvatarUrlMapper
import app.mapper.EmptyResultMapper
import app.mapper.LoanOfferRequestMapper
import app.mapper.LoansApplyDataMapper
import app.mapper.LoansApplyRequestMapper
import app.mapper.LoansApplyResultMapper
import app.mapper.LoansBalanceMapper
import app.mapper.LoansBalanceTransactionsMapper
import app.mapper.LoansRequestMapper
import app.mapper.LoansRequestRequestMapper
import app.mapper.MemberIdRequestMapper
import app.mapper.ProfileMapper
import app.mapper.ProfileRequestMapper
import app.mapper.ProfileUpdateRequestMapper
import app.mapper.QuotaBonusMapper
import app.mapper.BraleRixListMapper
import app.mapper.QuotaDetailsResultMapper
import app.mapper.ZenteNixSpecsMapper
import app.mapper.IxlaTroRequestListMapper
import app.mapper.TransferableBenefitObjectMapper
import app.mapper.TransferableBenefitsMapper
import app.mapper.XcfBonusMapper
import app.mapper2.CommaSeparatedFirstMapper
import app.profile.DomainProfileMapper
import app.subscription.SubscriptionPrefs
import app.servicepackage.mapper.BenefitItemTabAboutListMapper
import app.servicepackage.mapper.CardTabAboutListMapper
import app.servicepackage.mapper.EventInfoItemMapper
import app.servicepackage.mapper.MitaNoMapper
import app.servicepackage.mapper.PackageBonusMapper
import app.servicepackage.mapper.PackageFamilyMapper
import app.servicepackage.mapper.PackagePriveRiaMapper
import app.servicepackage.mapper.PackageOptionMapper
import app.servicepackage.mapper.ObteVanMapper
import app.servicepackage.mapper.StartProjectRewardMapper
import app.servicepackage.mapper.StockAttributeMapper
import app.servicepackage.mapper.TabAboutProductMapper
import dagger.Module
import dagger.Provides

@Module
class PackageUseCaseModule {

    /**
     * The provider names describe use cases, yet each one returns a mapper. Dagger binds the
     * inferred return type, here AvatarUrlMapper, so changing the constructed class silently
     * changes what this method provides.
     */
    @Provides
    fun providePackageListMapper() = AvatarUrlMapper()

    @Provides
    fun provideMitaNoUseCase() = LoansBalanceMapper()

    @Provides
    fun providePackageDetailUseCase() = LoansBalanceTransactionsMapper()

    @Provides
    fun providePackageCheckUseCase() = LoanOfferRequestMapper()

    @Provides
    fun providePackageSelectionUseCase() = MemberIdRequestMapper()

    /**
     * One CommaSeparatedFirstMapper instance is passed directly and also through the event info
     * and MitaNo mappers, so all three share it.
     */
    @Provides
    fun providePackageOptionDtoMapper(): PackageOptionMapper {
        val commaSeparatedFirstMapper = CommaSeparatedFirstMapper()
        val eventInfoItemMapper = EventInfoItemMapper(commaSeparatedFirstMapper)
        val mitaNoMapper = MitaNoMapper(commaSeparatedFirstMapper)
        return PackageOptionMapper(
            commaSeparatedFirstMapper,
            mitaNoMapper,
            PackageBonusMapper(),
            PackagePriveRiaMapper(),
            eventInfoItemMapper,
            StockAttributeMapper(),
            StartProjectRewardMapper()
        )
    }

    @Provides
    fun providePackageSearchUseCase() = ProfileMapper()

    /**
     * SubscriptionPrefs is referred to by name alone, so it is passed as a Kotlin object or
     * companion rather than injected from the graph.
     */
    @Provides
    fun providePackageSharingUseCase() = DomainProfileMapper(SubscriptionPrefs)

    @Provides
    fun providePackageEligibilityUseCase() = ProfileRequestMapper()

    @Provides
    fun providePackageQuotaUseCase() = ProfileUpdateRequestMapper()

    /**
     * packageOptionDtoMapper comes from providePackageOptionDtoMapper in this module. It ends up
     * inside ObteVanMapper, so this tree reuses that option mapper instead of building its own.
     */
    @Provides
    fun providePackagePurchaseUseCase(
        packageOptionDtoMapper: PackageOptionMapper
    ): QuotaDetailsResultMapper {
        // This second CommaSeparatedFirstMapper is separate from the one inside the injected
        // option mapper. Within this tree it is shared by the family, ObteVan and transferable
        // benefit mappers.
        val commaSeparatedFirstMapper = CommaSeparatedFirstMapper()
        val mitaNoMapper = MitaNoMapper(commaSeparatedFirstMapper)
        // QuotaDetailsResultMapper wraps one BraleRixListMapper, which takes five child mappers by
        // position. Keep them in the order of its constructor.
        return QuotaDetailsResultMapper(
            BraleRixListMapper(
                QuotaBonusMapper(),
                PackageFamilyMapper(
                    commaSeparatedFirstMapper,
                    TabAboutProductMapper(),
                    CardTabAboutListMapper(),
                    BenefitItemTabAboutListMapper()
                ),
                ObteVanMapper(
                    commaSeparatedFirstMapper,
                    mitaNoMapper,
                    packageOptionDtoMapper
                ),
                ZenteNixSpecsMapper(
                    TransferableBenefitsMapper(
                        TransferableBenefitObjectMapper(
                            commaSeparatedFirstMapper
                        )
                    )
                ),
                XcfBonusMapper()
            )
        )
    }

    /**
     * The data mapper for the apply result mapper is built inline, so this binding needs nothing
     * from the graph.
     */
    @Provides
    fun providePackageStatusUseCase() = LoansApplyResultMapper(
        LoansApplyDataMapper()
    )

    @Provides
    fun providePackageUnsubscribeUseCase() = LoansApplyRequestMapper()

    @Provides
    fun providePackageRenewUseCase() = LoansRequestMapper()

    @Provides
    fun providePackageTransferUseCase() = LoansRequestRequestMapper()

    @Provides
    fun providePackageUpgradeUseCase() = EmptyResultMapper()

    @Provides
    fun providePackageHistoryUseCase() = IxlaTroRequestListMapper()
}
