/*
 * Turns web-service reward DTOs into reward entities. Each missing field is replaced with a fixed
 * default, so string, number and flag fields never carry null; only type may end up null.
 * toRewardEntities calls toRewardType for the type field and the injected iconDtoMapper for the
 * icon. RewardListResultMapper and TierRewardCatalogDtoMapper reuse toRewardEntities.
 */
package loyalty.tiering.mapper2

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_loyalty_tiering.data.webservice.dto.RewardDto
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardType
import com.pritatix.service_resources.domain.entity.ThematicRibbonType

class RewardDtoMapper(private val iconDtoMapper: CommaSeparatedFirstMapper) {

    fun toRewardEntities(from: List<RewardDto>): List<RewardEntity> {
        // The output keeps input order and size, one entity per DTO, and an empty list gives an
        // empty list. The ribbon takeIf check turns both null and "" into "", the same result
        // orEmpty gives for the other strings. Dates default to 0L and isGiftable to false. The
        // icon is made non-null before extractFirst sees it.
        return from.map { reward ->
            RewardEntity(
                    code = reward.code.orEmpty(),
                    title = reward.title.orEmpty(),
                    icon = iconDtoMapper.extractFirst(reward.icon.orEmpty()),
                    benefitCode = reward.benefitCode.orEmpty(),
                    ribbon = reward.ribbon?.takeIf { it.isNotEmpty() } ?: "",
                    expirationDate = reward.expirationDate ?: 0L,
                    redeemDate = reward.redeemDate ?: 0L,
                    type = toRewardType(reward.type),
                    isGiftable = reward.isGiftable ?: false,
                    comment = reward.comment.orEmpty(),
                    ribbonFlag = reward.ribbonFlag.orEmpty(),
                    ribbonColorStart = reward.ribbonColorStart.orEmpty(),
                    ribbonColorEnd = reward.ribbonColorEnd.orEmpty(),
                    ribbonColorCenter = reward.ribbonColorCenter.orEmpty(),
                    ribbonType = ThematicRibbonType(reward.ribbonType.orEmpty()),
                    thematicIconUrl = reward.thematicIconUrl.orEmpty(),
                    headerImageUrl = reward.headerImageUrl.orEmpty()
            )
        }
    }

    /**
     * Matching is exact and case-sensitive: "BIRTHDAY" and "DEFAULT" map to their enum values,
     * while null, "birthday" or any other text yields null, so callers of the entity must handle a
     * missing type.
     */
    fun toRewardType(type: String ?): RewardType? {
        return when (type) {
            "BIRTHDAY" -> RewardType.BIRTHDAY
            "DEFAULT" -> RewardType.DEFAULT
            else -> null
        }
    }
}
