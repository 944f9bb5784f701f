/*
 * Converts reward DTOs to entities one to one and in order; the hidden-gift mapper uses it for
 * each gift's rewards.
 */
package app.surprise.mapper

import com.pritatix.service_resources.domain.entity.ExcitementRewardType
import com.pritatix.service_suprise_event.data.webservice.dto.ZalraFenRewardDto
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenRewardEntity

class ZalraFenRewardMapper {

    /**
     * Missing strings become empty, isBonus becomes false and rewardQuantity becomes 0. The type
     * is built from its string, so a missing type gives ExcitementRewardType of an empty string.
     */
    fun mapRewards(from: List<ZalraFenRewardDto>): List<ZalraFenRewardEntity> = from.map {
        ZalraFenRewardEntity(
            type = ExcitementRewardType(it.type.orEmpty()),
            code = it.code.orEmpty(),
            isBonus = it.isBonus ?: false,
            rewardQuantity = it.rewardQuantity ?: 0,
            rewardIcon = it.rewardIcon.orEmpty(),
            rewardName = it.rewardName.orEmpty(),
            topRewardTitle = it.topRewardTitle.orEmpty()
        )
    }
}
