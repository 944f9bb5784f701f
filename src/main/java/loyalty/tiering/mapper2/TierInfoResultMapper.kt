/*
 * Wraps a tier info response into a Result, copying message, status and code, and builds the
 * entity with tier, currentSpending and latestTierUpdate copied unchanged.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierInfoDto
import com.pritatix.service_loyalty_tiering.domain.entity.FlagUpgradeDowngrade
import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity

class TierInfoResultMapper {
    fun map(from: ResultDto<TierInfoDto>): Result<TierInfoEntity> {
        val baseResult = with(from) {
            Result<TierInfoEntity>(
                    data = data?.let {
                        // Built only when the payload is non-null. flagUpgradeDowngrade is wrapped
                        // in FlagUpgradeDowngrade after null is turned into an empty string, so
                        // the wrapper always receives a non-null value.
                        TierInfoEntity(
                                tier = it.tier,
                                currentSpending = it.currentSpending,
                                latestTierUpdate = it.latestTierUpdate,
                                flagUpgradeDowngrade = FlagUpgradeDowngrade(it.flagUpgradeDowngrade.orEmpty())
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
