/*
 * Wraps a reward detail response into a Result, copying message, status and code and building the
 * detail entity field by field.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardDetailDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailType

class TierRewardDetailResultMapper {
    fun map(from: ResultDto<TierRewardDetailDto>): Result<TierRewardDetailEntity> {
        val baseResult = with(from) {
            Result<TierRewardDetailEntity>(
                    data = data?.let {
                        // Every field except type is copied with no default, unlike in
                        // RewardDtoMapper. type is wrapped in TierRewardDetailType, with null
                        // turned into an empty string. Inside let, it.code is the detail's code,
                        // while the later code argument reads the response code from the with
                        // receiver.
                        TierRewardDetailEntity(
                                code = it.code,
                            title = it.title,
                            icon = it.icon,
                            benefitCode = it.benefitCode,
                            ribbon = it.ribbon,
                            expirationDate = it.expirationDate,
                            description = it.description,
                            tnc = it.tnc,
                            type = TierRewardDetailType(it.type.orEmpty())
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
