/*
 * Declares the Retrofit POST endpoints for the postpaid loyalty rewards, tiers, merchants and
 * device protection. Each suspend call returns a ResultDto wrapper. Catalog detail and coupon
 * redemption share one request DTO, and tier info and tier catalog share another.
 */
package app.galtaza

import retrofit2.http.Body
import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_prio_club.data.webservice.dto.TelveRiaStatusDto
import com.pritatix.service_prio_club.data.webservice.dto.TelveRiaSubmitDto
import com.pritatix.service_prio_club.data.webservice.dto.MerchantsDto
import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaRewardDetailRequestDto
import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaRewardsCatalogDto
import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaRewardsMainCatalogDto
import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaTieringCatalogDto
import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaTieringInfoDto
import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaTieringInfoRequestDto

interface GaltaZaApi {
    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path. The
     * paths with a leading slash resolve from the host root instead.
     */
    @POST("loyalties-postpaid/rewards/catalog")
    suspend fun getRewardsCatalog(): ResultDto<GaltaZaRewardsMainCatalogDto>

    /**
     * The leading slash makes this path start at the host root, dropping any path part of the base
     * URL.
     */
    @POST("/gamification/api/v1/loyalties-postpaid/merchant-list")
    suspend fun getMerchantList(): ResultDto<MerchantsDto>

    @POST("/gamification/api/v1/loyalties-postpaid/device-protection-detail")
    suspend fun getTelveRiaStatus(): ResultDto<TelveRiaStatusDto>

    /**
     * Takes the same request DTO as catalog detail. The body type is Any, so no particular
     * response shape is parsed.
     */
    @POST("loyalties-postpaid/rewards/coupon-redeem")
    suspend fun redeemCoupon(@Body request: GaltaZaRewardDetailRequestDto): ResultDto<Any>

    @POST("loyalties-postpaid/tier/info")
    suspend fun getTieringInfo(@Body request: GaltaZaTieringInfoRequestDto): ResultDto<GaltaZaTieringInfoDto>

    /**
     * The response body is typed Unit, so only the wrapper's own fields carry meaning.
     */
    @POST("/gamification/api/v1/loyalties-postpaid/device-protection-submit")
    suspend fun submitTelveRia(@Body request: TelveRiaSubmitDto): ResultDto<Unit>

    @POST("loyalties-postpaid/tier/catalog")
    suspend fun getTieringCatalog(@Body request: GaltaZaTieringInfoRequestDto): ResultDto<GaltaZaTieringCatalogDto>

    @POST("loyalties-postpaid/rewards/catalog-detail")
    suspend fun getRewardsCatalogDetail(
        @Body request: GaltaZaRewardDetailRequestDto
    ): ResultDto<GaltaZaRewardsCatalogDto.RewardsDto>
}
