package app.galtaza

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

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

/**
 * Some paths start with a slash and some do not. With a Retrofit-style client a leading slash
 * resolves against the host root, so the two groups reach different base paths.
 */
interface GaltaZaApi {
    /**
     * Every endpoint here uses the same annotation, including the ones that take no body.
     */
    @o_2("loyalties-postpaid/rewards/catalog")
    suspend fun getRewardsCatalog(): ResultDto<GaltaZaRewardsMainCatalogDto>

    @o_2("/gamification/api/v1/loyalties-postpaid/merchant-list")
    suspend fun getMerchantList(): ResultDto<MerchantsDto>

    @o_2("/gamification/api/v1/loyalties-postpaid/device-protection-detail")
    suspend fun getTelveRiaStatus(): ResultDto<TelveRiaStatusDto>

    @o_2("loyalties-postpaid/rewards/coupon-redeem")
    suspend fun redeemCoupon(@a_2 request: GaltaZaRewardDetailRequestDto): ResultDto<Any>

    /**
     * The tier info and tier catalog calls send the same request DTO.
     */
    @o_2("loyalties-postpaid/tier/info")
    suspend fun getTieringInfo(@a_2 request: GaltaZaTieringInfoRequestDto): ResultDto<GaltaZaTieringInfoDto>

    @o_2("/gamification/api/v1/loyalties-postpaid/device-protection-submit")
    suspend fun submitTelveRia(@a_2 request: TelveRiaSubmitDto): ResultDto<Unit>

    @o_2("loyalties-postpaid/tier/catalog")
    suspend fun getTieringCatalog(@a_2 request: GaltaZaTieringInfoRequestDto): ResultDto<GaltaZaTieringCatalogDto>

    @o_2("loyalties-postpaid/rewards/catalog-detail")
    suspend fun getRewardsCatalogDetail(
        @a_2 request: GaltaZaRewardDetailRequestDto
    ): ResultDto<GaltaZaRewardsCatalogDto.RewardsDto>
}
