/*
 * Retrofit service with two body-less POST calls under loyalties/tiering/ that fetch the tier
 * catalog and the reward family, each wrapped in ResultDto.
 */
package app.data.loyalty

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierCatalogDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardFamilyDto

interface LoyaltyCatalogApi {
    @POST("loyalties/tiering/catalog")
    suspend fun getTierCatalog(): ResultDto<TierCatalogDto>

    @POST("loyalties/tiering/family")
    suspend fun getTierRewardFamily(): ResultDto<TierRewardFamilyDto>
}
