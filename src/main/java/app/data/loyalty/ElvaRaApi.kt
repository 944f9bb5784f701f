/*
 * Retrofit service for the loyalty tiering endpoints. Every call is a suspend POST, and every
 * response is a ResultDto wrapping a DTO. Paths are relative, so Retrofit resolves them against
 * its configured base URL.
 */
package app.data.loyalty

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.HistoryDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.LoyaltySummaryDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.RedeemRewardRequestDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.RedeemRewardResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.RewardListDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.ShareRewardRequestDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierInfoDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardCatalogListDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardDetailDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardDetailRequestDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardInterstialDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardInterstialRequestDto

interface ElvaRaApi {
    @POST("loyalties/tiering/rewards-catalog")
    suspend fun getRewardsCatalog(): ResultDto<TierRewardCatalogListDto>

    @POST("loyalties/tiering/info")
    suspend fun getTierInfo(): ResultDto<TierInfoDto>

    @POST("loyalties/tiering/rewards-detail")
    suspend fun getRewardsDetail(): ResultDto<RewardListDto>

    @POST("loyalties/tiering/rewards-history")
    suspend fun getRewardsHistory(): ResultDto<HistoryDto>

    /**
     * Unlike the others, this path sits under loyalty/ instead of loyalties/tiering/.
     */
    @POST("loyalty/summary")
    suspend fun getLoyaltySummary(): ResultDto<LoyaltySummaryDto>

    /**
     * The request DTO is serialized by the Retrofit converter and sent as the POST body. The
     * redeem outcome comes back in the ResultDto data.
     */
    @POST("loyalties/tiering/redeem")
    suspend fun redeemReward(@Body body: RedeemRewardRequestDto): ResultDto<RedeemRewardResultDto>

    @POST("loyalties/tiering/rewards-catalog/detail")
    suspend fun getRewardDetail(@Body body: TierRewardDetailRequestDto): ResultDto<TierRewardDetailDto>

    /**
     * The path string is sent exactly as written, so changing its spelling changes which endpoint
     * is called.
     */
    @POST("loyalties/tiering/interstetial")
    suspend fun getRewardInterstitial(@Body body: TierRewardInterstialRequestDto): ResultDto<TierRewardInterstialDto>

    /**
     * Unit? as the payload type means the response carries status fields but no usable data, and
     * its data may be null.
     */
    @POST("loyalties/tiering/rewards-share")
    suspend fun shareReward(@Body body: ShareRewardRequestDto): ResultDto<Unit?>
}
