/*
 * Maps a wrapped Interstial response into a domain Result. Each benefit goes to
 * TierRewardInterstialZalraBex and each family to TierRewardInterstialFamilyMapper, which in turn
 * uses TierRewardInterstialFamilyVariantMapper. Message, status and code pass through unchanged.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardInterstialDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialBenefitEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialFamilyEntity

class TierRewardInterstialMapper(
    private val tierRewardInterstialBenefitDtoMapper: TierRewardInterstialZalraBex,
    private val tierRewardInterstialFamilyDtoMapper: TierRewardInterstialFamilyMapper
) {

    fun toInterstialResult(from: ResultDto<TierRewardInterstialDto>): Result<TierRewardInterstialEntity> {
        // A null payload leaves data null and calls neither delegate.
        val entity = from.data?.let {
            TierRewardInterstialEntity(
                color_start = it.colorStart.orEmpty(),
                color_end = it.colorEnd.orEmpty(),
                benefits = it.benefits?.map { benefitDto ->
                    tierRewardInterstialBenefitDtoMapper.toInterstialBenefitEntity(benefitDto)
                } ?: TierRewardInterstialBenefitEntity.DEFAULT_LIST,
                family = it.family?.map { familyDto ->
                    tierRewardInterstialFamilyDtoMapper.toInterstialFamilyEntity(familyDto)
                } ?: TierRewardInterstialFamilyEntity.DEFAULT_LIST
            )
        }
        return Result(
            data = entity,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }


}
