/*
 * Declares the package service's suspending operations as one stateless interface. Each call
 * returns the core Result type wrapping a domain entity, leaving transport and parsing to
 * implementations. Most calls take a dedicated request entity, while a few take nothing or a plain
 * String. The interface imposes no call order, so any sequencing between calls is up to callers.
 */
package packages.api

import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.CheckOTTEligibleEntity
import com.pritatix.service_package.domain.entity.CheckOTTEligibleRequestEntity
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

/**
 * Every method is a suspend function, so it must be called from a coroutine or from another
 * suspend function.
 */
interface PackageApi {
    suspend fun getStoreInsights(): Result<StoreInsightsEntity>

    /**
     * validatePromoCode and getPromoCodeResult accept the same PromoCodeRequestEntity type but
     * return different entities, so one request object can serve both calls.
     */
    suspend fun validatePromoCode(request: PromoCodeRequestEntity): Result<PromoCodeValidateResultEntity>

    suspend fun generateCoupon(request: CouponGenerateRequest): Result<GenerateCouponEntity>

    /**
     * getProvinces takes no argument, whereas getDistricts, getCities and getVillages each need a
     * query or request.
     */
    suspend fun getProvinces(): Result<ProvinceEntity>

    suspend fun getPromoCodeResult(request: PromoCodeRequestEntity): Result<PromoCodeResultEntity>

    suspend fun getFunPackage(request: FunPackageRequestEntity): Result<FunPackageEntity>

    suspend fun unsubscribe(request: UnsubscribeRequestEntity): Result<UnsubscribeResponseEntity>

    suspend fun submitLogisticForm(request: LogisticFormRequestEntity): Result<LogisticFormResultEntity>

    /**
     * This is the only lookup taking a bare String query rather than a request entity, so callers
     * build no request object here.
     */
    suspend fun getCities(query: String): Result<CityResultEntity>

    /**
     * This version takes a request entity, while PackageOptionApi declares a parameterless
     * getPackageOptionDetail with the same result type.
     */
    suspend fun getPackageOptionDetail(request: PackageOptionDetailRequestEntity): Result<PackageOptionDetailResultEntity>

    /**
     * Result<Unit> carries no payload, so callers learn only success or failure.
     */
    suspend fun setExchangeQuota(request: SetExchangeQuotaRequestEntity): Result<Unit>

    suspend fun getFenvoRiaList(request: FenvoRiaListRequestEntity): Result<FenvoRiaListResultEntity>

    suspend fun getPackageUpSellCombo(request: PackageUpSellComboRequestEntity): Result<PackageUpSellComboResponseEntity>

    /**
     * getFunOtp, validateFunPackage, getFunPackage and getObteVanFunOptionList each take
     * their own request entity type.
     */
    suspend fun getFunOtp(request: GetFunOtpRequestEntity): Result<GetFunOtpEntity>

    suspend fun getVillages(request: VillagesRequestEntity): Result<VillagesResultEntity>

    suspend fun getObteVanOptionList(request: ObteVanOptionListRequestEntity): Result<ObteVanOptionListResultEntity>

    suspend fun checkOttEligible(request: CheckOTTEligibleRequestEntity): Result<CheckOTTEligibleEntity>

    suspend fun getObteVanFunOptionList(request: ObteVanFunOptionListRequestEntity): Result<ObteVanFunOptionListResultEntity>

    /**
     * This is the only method with two parameters. shareablePackage is nullable, so callers may
     * pass null for it.
     */
    suspend fun getEvdaRex(request: ShareableRequest, shareablePackage: String?): Result<EvdaRexEntity>

    suspend fun validateFunPackage(request: FunValidateRequestEntity): Result<FunValidateEntity>

    /**
     * Like getStoreInsights and getProvinces, this call takes no argument.
     */
    suspend fun getPackageDonationList(): Result<PackageDonationListEntity>

    suspend fun getDistricts(request: DistrictRequestEntity): Result<DistrictResultEntity>

    /**
     * The request and result types here lack the Entity suffix, as do CouponGenerateRequest in
     * generateCoupon and ShareableRequest in getEvdaRex.
     */
    suspend fun trackMerchandise(request: MerchandiseTrackingRequest): Result<MerchandiseTracking>

}
