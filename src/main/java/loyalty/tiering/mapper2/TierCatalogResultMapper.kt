/*
 * Wraps a tier catalog response into a Result, copying message, status and code and delegating the
 * tier list to TierDtoMapper, which also sorts it by tier.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierCatalogDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity

class TierCatalogResultMapper(private val tierDtoMapper: TierDtoMapper) {
    fun map(from: ResultDto<TierCatalogDto>): Result<TierCatalogEntity> {
        val baseResult = with(from) {
            // A null payload gives null data, so no TierCatalogEntity is built.
            Result<TierCatalogEntity>(
                    data = data?.let {
                        // The tiers list is passed straight to TierDtoMapper.map with no null
                        // default, unlike the reward list mappers.
                        TierCatalogEntity(
                                tiers = tierDtoMapper.map(it.tiers)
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
