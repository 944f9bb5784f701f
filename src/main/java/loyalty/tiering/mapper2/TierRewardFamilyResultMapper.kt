/*
 * Wraps a reward family response into a Result, copying message, status and code and converting
 * each family item through the injected TierRewardFamilyVariantMapper.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardFamilyDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity

class TierRewardFamilyResultMapper(
        private val tierRewardFamilyVariantDtoMapper: TierRewardFamilyVariantMapper
) {
    fun map(from: ResultDto<TierRewardFamilyDto>): Result<TierRewardFamilyEntity> {
        val baseResult = with(from) {
            Result<TierRewardFamilyEntity>(
                    data = data?.let {
                        // A null family list falls back to
                        // TierRewardFamilyVariantEntity.DEFAULT_LIST. An empty list stays empty,
                        // because mapping an empty list returns an empty list without reaching the
                        // elvis.
                        TierRewardFamilyEntity(
                                family = it.family?.map { familyDto ->
                                    tierRewardFamilyVariantDtoMapper.toFamilyVariantEntity(familyDto)
                                } ?: TierRewardFamilyVariantEntity.DEFAULT_LIST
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
