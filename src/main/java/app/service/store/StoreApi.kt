/*
 * Retrofit interface for store calls, from offers, promo codes and fun products to address
 * lookups, merchandise and OTT purchase checks. Every method is a suspending POST returning a
 * ResultDto, including reads with no body, for which Retrofit sends an empty body. Paths with a
 * leading slash start at the host root, while the four without one are resolved under the base
 * URL's path. A non-2xx reply surfaces as a thrown HttpException rather than as a ResultDto.
 */
package app.service.store

import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.CheckOTTEligibleDto
import com.pritatix.service_package.data.webservice.dto.CheckOTTEligibleRequestDto
import com.pritatix.service_package.data.webservice.dto.CityRequestDto
import com.pritatix.service_package.data.webservice.dto.CityResultDto
import com.pritatix.service_package.data.webservice.dto.DistrictRequestDto
import com.pritatix.service_package.data.webservice.dto.DistrictResultDto
import com.pritatix.service_package.data.webservice.dto.FunPackageDto
import com.pritatix.service_package.data.webservice.dto.FunPackageRequestDto
import com.pritatix.service_package.data.webservice.dto.FunValidateDto
import com.pritatix.service_package.data.webservice.dto.FunValidateRequestDto
import com.pritatix.service_package.data.webservice.dto.GetFunOtpDto
import com.pritatix.service_package.data.webservice.dto.GetFunOtpRequestDto
import com.pritatix.service_package.data.webservice.dto.LogisticFormRequestDto
import com.pritatix.service_package.data.webservice.dto.LogisticFormResultDto
import com.pritatix.service_package.data.webservice.dto.MerchandiseTrackingDto
import com.pritatix.service_package.data.webservice.dto.PackageDonationsListDto
import com.pritatix.service_package.data.webservice.dto.EvdaRexDto
import com.pritatix.service_package.data.webservice.dto.PackageUnsubscribeRequestDto
import com.pritatix.service_package.data.webservice.dto.PackageUnsubscribeResultDto
import com.pritatix.service_package.data.webservice.dto.ObteVanFunOptionListRequestDto
import com.pritatix.service_package.data.webservice.dto.ObteVanFunOptionListResultDto
import com.pritatix.service_package.data.webservice.dto.ObteVanOptionListRequestDto
import com.pritatix.service_package.data.webservice.dto.ObteVanOptionListResultDto
import com.pritatix.service_package.data.webservice.dto.PromoCodeRequestDto
import com.pritatix.service_package.data.webservice.dto.PromoCodeResultDto
import com.pritatix.service_package.data.webservice.dto.PromoCodeValidateResultDto
import com.pritatix.service_package.data.webservice.dto.ProvinceDto
import com.pritatix.service_package.data.webservice.dto.SetExchangeQuotaRequestDto
import com.pritatix.service_package.data.webservice.dto.StoreInsightsDto
import com.pritatix.service_package.data.webservice.dto.VillagesRequestDto
import com.pritatix.service_package.data.webservice.dto.VillagesResultDto
import com.pritatix.service_package.data.webservice.requestdto.MerchandiseTrackingRequestDto
import com.pritatix.service_package.data.webservice.requestdto.ShareableRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface StoreApi {

    /**
     * No body: banners are requested with an empty POST rather than a GET.
     */
    @POST("/store/api/v1/banners")
    suspend fun getBanners(): ResultDto<StoreInsightsDto>

    /**
     * Fun package detail and the fun option list below live under the store path, while general
     * options use the relative path further down.
     */
    @POST("/store/api/v1/fun/options/detail")
    suspend fun getFunPackageDetail(@Body request: FunPackageRequestDto): ResultDto<FunPackageDto>

    /**
     * Relative path: with a base URL ending in /api/v1/, this resolves to /api/v1/ followed by
     * this path.
     */
    @POST("xl-stores/options/offers/promo-code")
    suspend fun getPromoCode(@Body request: PromoCodeRequestDto): ResultDto<PromoCodeResultDto>

    @POST("/store/api/v1/fun/options/list")
    suspend fun getFunOptionList(@Body request: ObteVanFunOptionListRequestDto): ResultDto<ObteVanFunOptionListResultDto>

    @POST("xl-stores/options/list")
    suspend fun getObteVanOptions(@Body request: ObteVanOptionListRequestDto): ResultDto<ObteVanOptionListResultDto>

    /**
     * Takes the same PromoCodeRequestDto as getPromoCode, so one request object can fetch a code
     * and then validate it.
     */
    @POST("/api/v1/personalization/promo-offer/validate")
    suspend fun validatePromoOffer(@Body request: PromoCodeRequestDto): ResultDto<PromoCodeValidateResultDto>

    @POST("packages/donations")
    suspend fun getPackageDonations(): ResultDto<PackageDonationsListDto>

    /**
     * Version 3 path, and its request DTO comes from the requestdto package, not dto.
     */
    @POST("/api/v3/xl-stores/families")
    suspend fun getPackageFamilies(@Body request: ShareableRequestDto): ResultDto<EvdaRexDto>

    /**
     * Deepest level of the address chain: provinces, cities, districts, then villages, each path
     * one segment longer than its parent.
     */
    @POST("/logistics/api/v1/provinces/cities/districts/villages")
    suspend fun getVillages(@Body request: VillagesRequestDto): ResultDto<VillagesResultDto>

    /**
     * Payload is Unit, so success is read only from the ResultDto wrapper.
     */
    @POST("/sharings/api/v1/biz-ecommerce/exchange-quota")
    suspend fun setExchangeQuota(@Body request: SetExchangeQuotaRequestDto): ResultDto<Unit>

    /**
     * The OTP request and the user validation below sit under the auth prefix for fun products.
     */
    @POST("/auth/api/v1/fun/products/otp")
    suspend fun getFunOtp(@Body request: GetFunOtpRequestDto): ResultDto<GetFunOtpDto>

    @POST("/logistics/api/v1/provinces/cities")
    suspend fun getCities(@Body request: CityRequestDto): ResultDto<CityResultDto>

    /**
     * Relative path, resolved under the base URL's path like getPackageDonations.
     */
    @POST("packages/unsubscribe")
    suspend fun unsubscribePackage(@Body request: PackageUnsubscribeRequestDto): ResultDto<PackageUnsubscribeResultDto>

    /**
     * Merchandise transaction tracking; the delivery submission below shares this gamification
     * merchandise prefix.
     */
    @POST("/gamification/api/v1/games/merchandise/transaction")
    suspend fun trackMerchandise(@Body request: MerchandiseTrackingRequestDto): ResultDto<MerchandiseTrackingDto>

    /**
     * Top of the address chain; it takes no body, so provinces come back without any filtering
     * input.
     */
    @POST("/logistics/api/v1/provinces")
    suspend fun getProvinces(): ResultDto<ProvinceDto>

    @POST("/logistics/api/v1/provinces/cities/districts")
    suspend fun getDistricts(@Body request: DistrictRequestDto): ResultDto<DistrictResultDto>

    @POST("/auth/api/v1/fun/user/validate")
    suspend fun validateFunUser(@Body request: FunValidateRequestDto): ResultDto<FunValidateDto>

    @POST("/gamification/api/v1/games/merchandise/delivery")
    suspend fun submitMerchandiseDelivery(@Body request: LogisticFormRequestDto): ResultDto<LogisticFormResultDto>

    /**
     * Sends a CheckOTTEligibleRequestDto to the payments prefix and returns eligibility in
     * CheckOTTEligibleDto.
     */
    @POST("/payments/api/v1/check-ott-eligible-purchase")
    suspend fun checkOttEligible(@Body request: CheckOTTEligibleRequestDto): ResultDto<CheckOTTEligibleDto>

}
