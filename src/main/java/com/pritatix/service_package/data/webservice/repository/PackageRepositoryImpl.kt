/*
 * Implements the PackageApi interface by forwarding each call to one of three remote clients, with
 * mappers on either side of the call. Most methods follow the same path: a domain request entity
 * goes through a request mapper into a DTO, the DTO is passed to a suspending client call, and the
 * raw response goes to a result mapper that returns a Result of a domain entity. The class holds
 * only its injected clients and mappers and keeps no mutable state, so its methods need no
 * particular call order. Nothing here catches exceptions, so anything thrown by a client or mapper
 * reaches the caller unchanged.
 */
package com.pritatix.service_package.data.webservice.repository

import app.service.store.CouponApi
import app.service.store.PackageOptionApi
import app.service.store.StoreApi
import app.servicepackage.mapper.CheckOTTEligibleRequestMapper
import app.servicepackage.mapper.CheckOTTEligibleResultMapper
import app.servicepackage.mapper.CityRequestMapper
import app.servicepackage.mapper.CityResultMapper
import app.servicepackage.mapper.CouponGenerateRequestMapper
import app.servicepackage.mapper.DistrictRequestMapper
import app.servicepackage.mapper.DistrictResultMapper
import app.servicepackage.mapper.FunPackageRequestMapper
import app.servicepackage.mapper.FunPackageResultMapper
import app.servicepackage.mapper.FunValidateMapper
import app.servicepackage.mapper.FunValidateRequestMapper
import app.servicepackage.mapper.GenerateCouponMapper
import app.servicepackage.mapper.GetFunOtpRequestMapper
import app.servicepackage.mapper.GetFunOtpResultMapper
import app.servicepackage.mapper.LogisticFormRequestMapper
import app.servicepackage.mapper.LogisticFormResultMapper
import app.servicepackage.mapper.toDto
import app.servicepackage.mapper.toMerchandiseTrackingResult
import app.servicepackage.mapper.FenvoRiaListRequestMapper
import app.servicepackage.mapper.FenvoRiaListResultMapper
import app.servicepackage.mapper.PackageDonationListMapper
import app.servicepackage.mapper.EvdaRexMapper
import app.servicepackage.mapper.PackageOptionDetailRequestMapper
import app.servicepackage.mapper.PackageOptionDetailResultMapper
import app.servicepackage.mapper.PackageUpSellComboRequestMapper
import app.servicepackage.mapper.PackageUpSellComboResultMapper
import app.servicepackage.mapper.ObteVanFunOptionListMapper
import app.servicepackage.mapper.ObteVanFunOptionListRequestMapper
import app.servicepackage.mapper.ObteVanOptionListRequestMapper
import app.servicepackage.mapper.ObteVanOptionListResultMapper
import app.servicepackage.mapper.PromoCodeRequestMapper
import app.servicepackage.mapper.PromoCodeResultMapper
import app.servicepackage.mapper.PromoCodeValidateResultMapper
import app.servicepackage.mapper.ProvinceMapper
import app.servicepackage.mapper.SetExchangeQuotaRequestMapper
import app.servicepackage.mapper.ShareableRequestMapper
import app.servicepackage.mapper.StoreInsightsMapper
import app.servicepackage.mapper.UnsubscribeRequestMapper
import app.servicepackage.mapper.UnsubscribeResultMapper
import app.servicepackage.mapper.VillagesRequestMapper
import app.servicepackage.mapper.VillagesResultMapper2
import app.servicepackage.mapper.VoidResultMapper
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.CheckOTTEligibleEntity
import com.pritatix.service_package.domain.entity.CheckOTTEligibleRequestEntity
import com.pritatix.service_package.domain.entity.CityRequestEntity
import com.pritatix.service_package.domain.entity.CityResultEntity
import com.pritatix.service_package.domain.entity.CouponGenerateRequest
import com.pritatix.service_package.domain.entity.DistrictRequestEntity
import com.pritatix.service_package.domain.entity.DistrictResultEntity
import com.pritatix.service_package.domain.entity.FunPackageEntity
import com.pritatix.service_package.domain.entity.FunPackageRequestEntity
import com.pritatix.service_package.domain.entity.FunValidateEntity
import com.pritatix.service_package.domain.entity.FunValidateRequestEntity
import com.pritatix.service_package.domain.entity.GenerateCouponEntity
import com.pritatix.service_package.domain.entity.GetFunOtpEntity
import com.pritatix.service_package.domain.entity.GetFunOtpRequestEntity
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity
import com.pritatix.service_package.domain.entity.LogisticFormResultEntity
import com.pritatix.service_package.domain.entity.MerchandiseTracking
import com.pritatix.service_package.domain.entity.MerchandiseTrackingRequest
import com.pritatix.service_package.domain.entity.FenvoRiaListRequestEntity
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.PackageDonationListEntity
import com.pritatix.service_package.domain.entity.EvdaRexEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.PackageUpSellComboRequestEntity
import com.pritatix.service_package.domain.entity.PackageUpSellComboResponseEntity
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListRequestEntity
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListRequestEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_package.domain.entity.PromoCodeResultEntity
import com.pritatix.service_package.domain.entity.PromoCodeValidateResultEntity
import com.pritatix.service_package.domain.entity.ProvinceEntity
import com.pritatix.service_package.domain.entity.SetExchangeQuotaRequestEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_package.domain.entity.StoreInsightsEntity
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity
import com.pritatix.service_package.domain.entity.VillagesRequestEntity
import com.pritatix.service_package.domain.entity.VillagesResultEntity
import packages.api.PackageApi

/**
 * Three clients are injected. packageApi serves most methods. packageApiWithCache is used only by
 * getPackageOptionDetail, getFenvoRiaList and getPackageUpSellCombo, and couponApi only by
 * generateCoupon. Each mapper serves one method, except promoCodeRequestDtoMapper, which two
 * methods share. A new endpoint needs its client call and mappers added here and at every place
 * this class is constructed.
 */
class PackageRepositoryImpl(
    private val packageApi: StoreApi,
    private val packageApiWithCache: PackageOptionApi,
    private val couponApi: CouponApi,
    private val evdaRexDtoMapper: EvdaRexMapper,
    private val obteVanOptionListRequestDtoMapper: ObteVanOptionListRequestMapper,
    private val obteVanOptionListResultDtoMapper: ObteVanOptionListResultMapper,
    private val packageOptionDetailRequestDtoMapper: PackageOptionDetailRequestMapper,
    private val packageOptionDetailResultDtoMapper: PackageOptionDetailResultMapper,
    private val packageDonationListMapper: PackageDonationListMapper,
    private val packageUnsubscribeRequestDtoMapper: UnsubscribeRequestMapper,
    private val packageUnsubscribeResultDtoMapper: UnsubscribeResultMapper,
    private val fenvoRiaListRequestDtoMapper: FenvoRiaListRequestMapper,
    private val fenvoRiaListResultDtoMapper: FenvoRiaListResultMapper,
    private val shareableRequestDtoMapper: ShareableRequestMapper,
    private val promoCodeRequestDtoMapper: PromoCodeRequestMapper,
    private val promoCodeResultDtoMapper: PromoCodeResultMapper,
    private val promoCodeValidateResultDtoMapper: PromoCodeValidateResultMapper,
    private val generateCouponDtoMapper: GenerateCouponMapper,
    private val packageUpSellComboRequestDtoMapper: PackageUpSellComboRequestMapper,
    private val packageUpSellComboResponseMapper: PackageUpSellComboResultMapper,
    private val couponGenerateRequestDtoMapper: CouponGenerateRequestMapper,
    private val setExchangeQuotaRequestMapper: SetExchangeQuotaRequestMapper,
    private val setUnitDtoMapper: VoidResultMapper,
    private val funPackageDtoMapper: FunPackageResultMapper,
    private val funPackageRequestDtoMapper: FunPackageRequestMapper,
    private val funValidateDtoMapper: FunValidateMapper,
    private val funValidateRequestDtoMapper: FunValidateRequestMapper,
    private val getFunOtpRequestDtoMapper: GetFunOtpRequestMapper,
    private val getFunOtpDtoMapper: GetFunOtpResultMapper,
    private val obteVanFunOptionListRequestDtoMapper: ObteVanFunOptionListRequestMapper,
    private val obteVanFunOptionListResultDtoMapper: ObteVanFunOptionListMapper,
    private val storeInsightResulttDtoMapper: StoreInsightsMapper,
    private val provinceResultDtoMapper: ProvinceMapper,
    private val citiesResultDtoMapper: CityResultMapper,
    private val citiesRequestDtoMapper: CityRequestMapper,
    private val districtRequestDtoMapper: DistrictRequestMapper,
    private val districtResultDtoMapper: DistrictResultMapper,
    private val villagesRequestDtoMapper: VillagesRequestMapper,
    private val villagesResultDtoMapper: VillagesResultMapper2,
    private val merchandiseRequestDtoMapper: LogisticFormRequestMapper,
    private val merchandiseResultDtoMapper: LogisticFormResultMapper,
    private val checkOTTEligibleRequestDtoMapper: CheckOTTEligibleRequestMapper,
    private val checkOTTEligibleDtoMapper: CheckOTTEligibleResultMapper
) : PackageApi {

    // No request is built. The getBanners response goes straight to mapStoreInsights, so store
    // insights are built from the banner endpoint. Changing what getBanners returns means updating
    // that mapper as well.
    override suspend fun getStoreInsights(): Result<StoreInsightsEntity> =
            storeInsightResulttDtoMapper.mapStoreInsights(packageApi.getBanners())

    // Takes no input, so the full province response is fetched every time and handed to the
    // province mapper as it is.
    override suspend fun getProvinces(): Result<ProvinceEntity> {
        return provinceResultDtoMapper.toEntity(packageApi.getProvinces())
    }

    // Builds the request entity from the province code alone, so callers pass a string and not an
    // entity. For example, "31" becomes CityRequestEntity("31"), which is turned into a DTO, sent
    // to getCities, and the response goes through toCityResult.
    override suspend fun getCities(provinceCode: String): Result<CityResultEntity> {
        return citiesResultDtoMapper.toCityResult(packageApi.getCities(citiesRequestDtoMapper.toDto(CityRequestEntity(provinceCode))))
    }

    // The caller's district request entity is converted as given; nothing is added or checked
    // here.
    override suspend fun getDistricts(districtRequestEntity: DistrictRequestEntity): Result<DistrictResultEntity> {
        return districtResultDtoMapper.toEntity(packageApi.getDistricts(districtRequestDtoMapper.toDto(districtRequestEntity)))
    }

    // Same pattern as getDistricts. The result goes through the VillagesResultMapper2 type
    // injected as villagesResultDtoMapper.
    override suspend fun getVillages(villagesRequestEntity: VillagesRequestEntity): Result<VillagesResultEntity> {
        return villagesResultDtoMapper.toEntity(packageApi.getVillages(villagesRequestDtoMapper.toDto(villagesRequestEntity)))
    }

    // variantCodesParam is not part of the request. Only the shareable request is sent to
    // getPackageFamilies, and the variant codes, which may be null, go to mapEvdaRex together with
    // the response. They can therefore shape the mapped result but never the data fetched.
    override suspend fun getEvdaRex(
            shareableRequest: ShareableRequest,
            variantCodesParam: String?
    ): Result<EvdaRexEntity> =
            evdaRexDtoMapper.mapEvdaRex(
                    packageApi.getPackageFamilies(
                            shareableRequestDtoMapper.toDto(shareableRequest)),
                    variantCodesParam)

    // Option list request mapped to a DTO, sent through packageApi.getObteVanOptions, and the
    // response mapped back with toEntity.
    override suspend fun getObteVanOptionList(
            request: ObteVanOptionListRequestEntity
    ): Result<ObteVanOptionListResultEntity> =
            obteVanOptionListResultDtoMapper.toEntity(
                    packageApi.getObteVanOptions(
                            obteVanOptionListRequestDtoMapper.toDto(request)))

    // Uses the fun option endpoint getFunOptionList. Its result mapper is called through
    // toObteVanFunOptionListResult rather than the toEntity used by most other mappers.
    override suspend fun getObteVanFunOptionList(
            obteVanFunOptionListRequestEntity: ObteVanFunOptionListRequestEntity
    ): Result<ObteVanFunOptionListResultEntity> =
            obteVanFunOptionListResultDtoMapper.toObteVanFunOptionListResult(
                    packageApi.getFunOptionList(
                            obteVanFunOptionListRequestDtoMapper.toDto(obteVanFunOptionListRequestEntity)))

    // promoCodeRequestDtoMapper is shared with getPromoCodeResult, so one request entity yields
    // the same DTO for both the validation endpoint and the fetch endpoint. A change to that
    // mapper affects both calls, while their results go through different mappers.
    override suspend fun validatePromoCode(
            request: PromoCodeRequestEntity
    ): Result<PromoCodeValidateResultEntity> =
            promoCodeValidateResultDtoMapper.toEntity(
                    packageApi.validatePromoOffer(
                            promoCodeRequestDtoMapper.toDto(request)))

    // Sends the same DTO as validatePromoCode to getPromoCode, but maps the response into a
    // PromoCodeResultEntity rather than a validation result.
    override suspend fun getPromoCodeResult(request: PromoCodeRequestEntity): Result<PromoCodeResultEntity> =
            promoCodeResultDtoMapper.toEntity(
                    packageApi.getPromoCode(
                            promoCodeRequestDtoMapper.toDto(request)))

    // Goes through packageApiWithCache, not packageApi. The mapper methods used here are
    // toDetailRequestDto and toDetailResult, so a change to this endpoint means editing those
    // specific methods.
    override suspend fun getPackageOptionDetail(
            packageOptionDetailRequestEntity: PackageOptionDetailRequestEntity
    ): Result<PackageOptionDetailResultEntity> =
            packageOptionDetailResultDtoMapper.toDetailResult(
                    packageApiWithCache.getOptionDetail(
                            packageOptionDetailRequestDtoMapper.toDetailRequestDto(packageOptionDetailRequestEntity)))

    // No input. The donation response is passed straight to the mapper's toResult.
    override suspend fun getPackageDonationList(): Result<PackageDonationListEntity> =
            packageDonationListMapper.toResult(
                    packageApi.getPackageDonations())

    // The unsubscribe request entity is converted and sent through packageApi.unsubscribePackage.
    // The response mapper decides the resulting UnsubscribeResponseEntity.
    override suspend fun unsubscribe(packageUnsubscribeRequest: UnsubscribeRequestEntity): Result<UnsubscribeResponseEntity> =
            packageUnsubscribeResultDtoMapper.toEntity(
                    packageApi.unsubscribePackage(
                            packageUnsubscribeRequestDtoMapper.toDto(packageUnsubscribeRequest)))

    // FenvoRia lists are fetched through packageApiWithCache.getAddOns, one of the three methods
    // that use that client.
    override suspend fun getFenvoRiaList(request: FenvoRiaListRequestEntity): Result<FenvoRiaListResultEntity> =
            fenvoRiaListResultDtoMapper.toEntity(
                    packageApiWithCache.getAddOns(
                            fenvoRiaListRequestDtoMapper.toDto(request)))

    // The parameter is named packageOptionRequestEntity but its type is FunPackageRequestEntity.
    // It is converted with toRequestDto, sent to getFunPackageDetail, and the response is turned
    // into the entity by mapResult.
    override suspend fun getFunPackage(packageOptionRequestEntity: FunPackageRequestEntity): Result<FunPackageEntity> =
            funPackageDtoMapper.mapResult(
                    packageApi.getFunPackageDetail(
                            funPackageRequestDtoMapper.toRequestDto(packageOptionRequestEntity)))

    // Fun validation calls the validateFunUser endpoint, and the response is turned into the
    // entity by toValidateResult.
    override suspend fun validateFunPackage(funValidateRequestEntity: FunValidateRequestEntity): Result<FunValidateEntity> =
            funValidateDtoMapper.toValidateResult(
                    packageApi.validateFunUser(
                            funValidateRequestDtoMapper.toDto(funValidateRequestEntity)))

    // OTP request converted and sent through packageApi.getFunOtp, with the response mapped back
    // by its own mapper.
    override suspend fun getFunOtp(getFunOtpRequestEntity: GetFunOtpRequestEntity): Result<GetFunOtpEntity> =
            getFunOtpDtoMapper.toEntity(
                    packageApi.getFunOtp(
                            getFunOtpRequestDtoMapper.toDto(getFunOtpRequestEntity)))

    // The only method that uses couponApi. The coupon request is converted, sent to
    // generateCoupon, and the response is mapped by mapGenerateCoupon.
    override suspend fun generateCoupon(
            couponGenerateRequest: CouponGenerateRequest
    ): Result<GenerateCouponEntity> =
            generateCouponDtoMapper.mapGenerateCoupon(couponApi.generateCoupon(couponGenerateRequestDtoMapper.toDto(couponGenerateRequest)))

    // Up-sell combos go through packageApiWithCache.getUpSellComboCode and then through the
    // up-sell result mapper's toEntity.
    override suspend fun getPackageUpSellCombo(
            packageUpSellComboRequestEntity: PackageUpSellComboRequestEntity
    ): Result<PackageUpSellComboResponseEntity> =
            packageUpSellComboResponseMapper.toEntity(
                    packageApiWithCache.getUpSellComboCode(
                            packageUpSellComboRequestDtoMapper.toDto(packageUpSellComboRequestEntity)))

    // Returns Result of Unit. The VoidResultMapper turns the setExchangeQuota response into a
    // Result that carries no data, so callers can only learn whether the call succeeded.
    override suspend fun setExchangeQuota(
            setExchangeQuotaRequestEntity: SetExchangeQuotaRequestEntity
    ): Result<Unit> =
            setUnitDtoMapper.toResult(
                    packageApi.setExchangeQuota(
                            setExchangeQuotaRequestMapper.toDto(setExchangeQuotaRequestEntity)))

    // The injected mappers are named for merchandise but work with logistic form types. The form
    // is sent through submitMerchandiseDelivery, and the response is mapped by
    // toLogisticFormResult.
    override suspend fun submitLogisticForm(logisticFormRequestEntity: LogisticFormRequestEntity): Result<LogisticFormResultEntity> {
        return merchandiseResultDtoMapper.toLogisticFormResult(packageApi.submitMerchandiseDelivery(
                merchandiseRequestDtoMapper.toDto(logisticFormRequestEntity)))
    }

    // Unlike the other methods, this one uses the imported extension functions toDto and
    // toMerchandiseTrackingResult instead of injected mappers. Its mapping therefore cannot be
    // swapped through the constructor.
    override suspend fun trackMerchandise(merchandiseTrackingRequest: MerchandiseTrackingRequest): Result<MerchandiseTracking> {
        return packageApi.trackMerchandise(merchandiseTrackingRequest.toDto()).toMerchandiseTrackingResult()
    }

    // The eligibility request is converted and sent to packageApi.checkOttEligible, and the
    // response is mapped back into a CheckOTTEligibleEntity result.
    override suspend fun checkOttEligible(eligibleRequestEntity: CheckOTTEligibleRequestEntity):
            Result<CheckOTTEligibleEntity> {
        return checkOTTEligibleDtoMapper.toEntity(packageApi.checkOttEligible(
                checkOTTEligibleRequestDtoMapper.toDto(eligibleRequestEntity)))
    }
}
