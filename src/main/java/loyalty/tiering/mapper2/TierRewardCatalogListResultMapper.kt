/*
 * Wraps a tier reward catalog list response into a Result, copying message, status and code and
 * passing the tiers through TierRewardCatalogDtoMapper.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardCatalogListDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity

class TierRewardCatalogListResultMapper(
    private val tierRewardCatalogDtoMapper: TierRewardCatalogDtoMapper
) {
    fun map(from: ResultDto<TierRewardCatalogListDto>): Result<TierRewardCatalogListEntity> {
        val baseResult = with(from) {
            Result(
                data = data?.let {
                    // Built only for a non-null payload. Null tiers become an empty list, so the
                    // entity's list is never null.
                    TierRewardCatalogListEntity(
                        tiers = tierRewardCatalogDtoMapper.map(it.tiers.orEmpty())
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
        return baseResult
    }
}
