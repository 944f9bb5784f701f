/*
 * Wires the package repositories from their APIs, caches and mappers. providePackageRepository
 * builds one PackageRepositoryImpl from three Retrofit services and a long positional list of
 * request and result mappers. providePackageDetailRepository wraps the two caches in
 * PackageLocalDataSourceImpl as the local PackageOptionApi, and provideValidateBrilaRelRepository
 * combines the two quota mappers into ValidateBrilaRelMapper. PackageUseCaseModule turns the
 * resulting PackageApi, PackageOptionApi and BrilaRelApi into use cases. Two types are called
 * PackageOptionApi: the alias PackageApiWithCache names the Retrofit service, while
 * packages.api.PackageOptionApi is the local source returned here.
 */
package weldemex

import app.mapper2.CommaSeparatedFirstMapper
import app.service.store.CouponApi as FtthCouponApi
import app.service.store.StoreApi
import app.service.store.PackageOptionApi as PackageApiWithCache
import app.service.store.QuotaConversionApi as ValidateBrilaRelApi
import app.servicepackage.mapper.BizEcommerceQuotaMapper
import app.servicepackage.mapper.CardTabAboutListMapper
import app.servicepackage.mapper.BenefitItemTabAboutListMapper
import app.servicepackage.mapper.CheckOTTEligibleRequestMapper
import app.servicepackage.mapper.CheckOTTEligibleResultMapper
import app.servicepackage.mapper.CityMapper
import app.servicepackage.mapper.CityRequestMapper
import app.servicepackage.mapper.CityResultMapper
import app.servicepackage.mapper.ContactMerchandiseMapper
import app.servicepackage.mapper.CouponGenerateRequestMapper
import app.servicepackage.mapper.DeliveryMerchandiseMapper
import app.servicepackage.mapper.DistrictRequestMapper
import app.servicepackage.mapper.DistrictResultMapper
import app.servicepackage.mapper.EventInfoItemMapper
import app.servicepackage.mapper.FunPackageBenefitsMapper
import app.servicepackage.mapper.FunPackageFieldsMapper
import app.servicepackage.mapper.FunPackageFieldsRequestMapper
import app.servicepackage.mapper.FunPackageRequestMapper
import app.servicepackage.mapper.FunPackageResultMapper
import app.servicepackage.mapper.FunValidateMapper
import app.servicepackage.mapper.FunValidateRequestMapper
import app.servicepackage.mapper.GenerateCouponMapper
import app.servicepackage.mapper.GetFunOtpRequestMapper
import app.servicepackage.mapper.GetFunOtpResultMapper
import app.servicepackage.mapper.ItemMerchandiseMapper
import app.servicepackage.mapper.AddressMerchandiseMapper
import app.servicepackage.mapper.LogisticFormMapper
import app.servicepackage.mapper.LogisticFormRequestMapper
import app.servicepackage.mapper.LogisticFormResultMapper
import app.servicepackage.mapper.MainQuotaMapper
import app.servicepackage.mapper.FenvoRiaListMapper
import app.servicepackage.mapper.FenvoRiaListRequestMapper
import app.servicepackage.mapper.FenvoRiaListResultMapper
import app.servicepackage.mapper.FenvoRiaMatrixDtoMapper
import app.servicepackage.mapper.FenvoRiaMatrixMapper
import app.servicepackage.mapper.FenvoRiaUspBenefitsMapper
import app.servicepackage.mapper.FenvoRiaUspMapper
import app.servicepackage.mapper.MitaNoMapper
import app.servicepackage.mapper.PackageBonusMapper
import app.servicepackage.mapper.PackageDonationListMapper
import app.servicepackage.mapper.PackageDonationMapper
import app.servicepackage.mapper.EvdaRexMapper
import app.servicepackage.mapper.PackageFamilyMapper
import app.servicepackage.mapper.PackagePriveRiaMapper
import app.servicepackage.mapper.PackageOptionDetailRequestMapper
import app.servicepackage.mapper.PackageOptionDetailResultMapper
import app.servicepackage.mapper.PackageOptionMapper
import app.servicepackage.mapper.PackageUpSellComboRequestMapper
import app.servicepackage.mapper.PackageUpSellComboResultMapper
import app.servicepackage.mapper.ObteVanFunOptionListMapper
import app.servicepackage.mapper.ObteVanFunOptionListRequestMapper
import app.servicepackage.mapper.ObteVanMapper
import app.servicepackage.mapper.ObteVanOptionListRequestMapper
import app.servicepackage.mapper.ObteVanOptionListResultMapper
import app.servicepackage.mapper.PromoCodeRequestMapper
import app.servicepackage.mapper.PromoCodeResultMapper
import app.servicepackage.mapper.PromoCodeValidateResultMapper
import app.servicepackage.mapper.ProvinceMapper
import app.servicepackage.mapper.SetExchangeQuotaRequestMapper
import app.servicepackage.mapper.ShareableRequestMapper
import app.servicepackage.mapper.StartProjectRewardMapper
import app.servicepackage.mapper.StockAttributeMapper
import app.servicepackage.mapper.StoreInsightsMapper
import app.servicepackage.mapper.TabAboutProductMapper
import app.servicepackage.mapper.UnsubscribeRequestMapper
import app.servicepackage.mapper.UnsubscribeResultMapper
import app.servicepackage.mapper.ValidateBrilaRelMapper
import app.servicepackage.mapper.VillagesRequestMapper
import app.servicepackage.mapper.VillagesResultMapper
import app.servicepackage.mapper.VillagesResultMapper2
import app.servicepackage.mapper.VoidResultMapper
import com.pritatix.service_package.data.cache.FenvoRiaListCache
import com.pritatix.service_package.data.cache.PackageDetailCache
import com.pritatix.service_package.data.webservice.repository.PackageRepositoryImpl
import com.pritatix.service_package.data.webservice.repository.ValidateBrilaRelRepositoryImpl
import packages.datasource.PackageLocalDataSourceImpl
import packages.api.BrilaRelApi
import packages.api.PackageOptionApi
import packages.api.PackageApi

/**
 * Holds no state, so every provider call builds a fresh object graph; calling
 * providePackageRepository twice gives two repositories with separate mapper instances.
 */
class PackageRepositoryModule {
    /**
     * The three services are passed first, in the order StoreApi, the option service and the
     * coupon service, and the mappers follow by position. Because nearly every mapper has its own
     * class, a swapped argument usually fails to compile, but adding or removing a mapper in
     * PackageRepositoryImpl's constructor needs the same change here.
     */
    fun providePackageRepository(packageApi: StoreApi, packageApiWithCache: PackageApiWithCache, ftthCouponApi: FtthCouponApi): PackageApi {
        // These mapper instances are shared between several of the composed mappers below
        val commaSeparatedFirstMapper = CommaSeparatedFirstMapper()
        // eventInfoItemMapper, mitaNoMapper, packageBonusMapper and
        // packagePriveRiaMapper are each reused by several mappers below, so a change to one of
        // them affects all of those places.
        val eventInfoItemMapper = EventInfoItemMapper(commaSeparatedFirstMapper)
        // mitaNoMapper and eventInfoItemMapper wrap the same commaSeparatedFirstMapper, so every
        // mapper in this method that takes a CommaSeparatedFirstMapper gets that one instance,
        // whether directly or through them.
        val mitaNoMapper = MitaNoMapper(commaSeparatedFirstMapper)
        // packageBonusMapper and packagePriveRiaMapper go to both PackageOptionMapper, inside the
        // option-list result chain, and PackageOptionDetailResultMapper, so list and detail
        // results use one instance of each.
        val packageBonusMapper = PackageBonusMapper()
        val packagePriveRiaMapper = PackagePriveRiaMapper()
        // packageFamilyMapper is shared as well: EvdaRexMapper, ObteVanOptionListResultMapper and
        // PackageOptionDetailResultMapper all receive this one instance. The three tab-about
        // mappers it wraps are created here and used nowhere else.
        val packageFamilyMapper = PackageFamilyMapper(
            commaSeparatedFirstMapper,
            TabAboutProductMapper(),
            CardTabAboutListMapper(),
            BenefitItemTabAboutListMapper()
        )
        // StartProjectRewardMapper is created twice, once inside PackageOptionMapper and once for
        // PackageOptionDetailResultMapper, so those two do not share it. The request side of the
        // up-sell combo uses FenvoRiaMatrixDtoMapper, a different class from the
        // FenvoRiaMatrixMapper used for FenvoRia list results. FunValidateRequestMapper nests
        // FunPackageFieldsRequestMapper, while ObteVanFunOptionListMapper nests
        // FunPackageFieldsMapper. LogisticFormRequestMapper nests LogisticFormMapper, which
        // combines the contact and delivery mappers, and the delivery mapper in turn combines the
        // address and item mappers.
        return PackageRepositoryImpl(
            packageApi, packageApiWithCache, ftthCouponApi,
            EvdaRexMapper(
                packageFamilyMapper
            ),
            ObteVanOptionListRequestMapper(),
            ObteVanOptionListResultMapper(
                packageFamilyMapper,
                ObteVanMapper(
                    commaSeparatedFirstMapper,
                    mitaNoMapper,
                    PackageOptionMapper(
                        commaSeparatedFirstMapper,
                        mitaNoMapper,
                        packageBonusMapper,
                        packagePriveRiaMapper,
                        eventInfoItemMapper,
                        StockAttributeMapper(),
                        StartProjectRewardMapper()
                    )
                )
            ),
            PackageOptionDetailRequestMapper(),
            PackageOptionDetailResultMapper(
                commaSeparatedFirstMapper,
                packageFamilyMapper,
                mitaNoMapper,
                packageBonusMapper,
                packagePriveRiaMapper,
                eventInfoItemMapper,
                StartProjectRewardMapper()
            ),
            PackageDonationListMapper(
                PackageDonationMapper(commaSeparatedFirstMapper)
            ),
            UnsubscribeRequestMapper(),
            UnsubscribeResultMapper(),
            FenvoRiaListRequestMapper(),
            FenvoRiaListResultMapper(
                FenvoRiaListMapper(
                    commaSeparatedFirstMapper,
                    mitaNoMapper,
                    FenvoRiaUspMapper(FenvoRiaUspBenefitsMapper(commaSeparatedFirstMapper))
                ),
                FenvoRiaMatrixMapper()
            ),
            ShareableRequestMapper(),
            PromoCodeRequestMapper(),
            PromoCodeResultMapper(),
            PromoCodeValidateResultMapper(),
            GenerateCouponMapper(),
            PackageUpSellComboRequestMapper(FenvoRiaMatrixDtoMapper()),
            PackageUpSellComboResultMapper(),
            CouponGenerateRequestMapper(),
            SetExchangeQuotaRequestMapper(),
            VoidResultMapper(),
            FunPackageResultMapper(FunPackageBenefitsMapper()),
            FunPackageRequestMapper(),
            FunValidateMapper(),
            FunValidateRequestMapper(FunPackageFieldsRequestMapper()),
            GetFunOtpRequestMapper(),
            GetFunOtpResultMapper(),
            ObteVanFunOptionListRequestMapper(),
            ObteVanFunOptionListMapper(
                    FunPackageFieldsMapper()
            ),
            StoreInsightsMapper(),
            ProvinceMapper(),
            CityResultMapper(
                    CityMapper()
            ),
            CityRequestMapper(),
            DistrictRequestMapper(),
            DistrictResultMapper(),
            VillagesRequestMapper(),
            VillagesResultMapper2(
                    VillagesResultMapper()
            ),
            LogisticFormRequestMapper(
                LogisticFormMapper(
                    ContactMerchandiseMapper(),
                    DeliveryMerchandiseMapper(
                        AddressMerchandiseMapper(),
                        ItemMerchandiseMapper()
                    )
                )
            ),
            LogisticFormResultMapper(),
            CheckOTTEligibleRequestMapper(),
            CheckOTTEligibleResultMapper()
        )
    }

    /**
     * Returns the local packages.api.PackageOptionApi, not the Retrofit service aliased
     * PackageApiWithCache, and the cache use cases in PackageUseCaseModule take this result. No
     * cache is created here; the given PackageDetailCache and FenvoRiaListCache, such as those
     * from PackageDataModule, are handed to PackageLocalDataSourceImpl in that order.
     */
    fun providePackageDetailRepository(
        packageDetailCache: PackageDetailCache,
        fenvoRiaListCache: FenvoRiaListCache
    ): PackageOptionApi {
        return PackageLocalDataSourceImpl(
            packageDetailCache, fenvoRiaListCache
        )
    }

    /**
     * Unlike the other mappers in this class, the two quota mappers come in as parameters, for
     * example from QuotaMapperModule, and are merged into one ValidateBrilaRelMapper.
     */
    fun provideValidateBrilaRelRepository(validateBrilaRelApi: ValidateBrilaRelApi, bizECommerceQuotaDtoMapper: BizEcommerceQuotaMapper, mainQuotaDtoMapper: MainQuotaMapper): BrilaRelApi {
        // The service passed here is QuotaConversionApi, reached through the ValidateBrilaRelApi
        // alias.
        return ValidateBrilaRelRepositoryImpl(
            validateBrilaRelApi,
            ValidateBrilaRelMapper(bizECommerceQuotaDtoMapper, mainQuotaDtoMapper)
        )
    }
}
