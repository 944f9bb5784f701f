/*
 * Maps hidden-gift DTOs to entities. Each gift's reward list goes to the injected
 * ZalraFenRewardMapper and its pop-up to the injected ZalraFenPopUpMapper.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.webservice.dto.ZalraFenHiddenGiftDto
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenHiddenGiftEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenPopUpEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenRewardEntity

class ZalraFenHiddenGiftMapper(
    private val rewardMapper: ZalraFenRewardMapper,
    private val popUpMapper: ZalraFenPopUpMapper
) {
    /**
     * Order is kept. A missing icon URL becomes empty and a missing position becomes 0. A null
     * reward list is passed on as an empty list, which gives an empty reward list.
     */
    fun mapHiddenGifts(
        from: List<ZalraFenHiddenGiftDto>
    ): List<ZalraFenHiddenGiftEntity> = from.map {
        ZalraFenHiddenGiftEntity(
            rewardIconUrl = it.rewardIconUrl.orEmpty(),
            position = it.position ?: 0,
            reward = rewardMapper.mapRewards(it.reward.orEmpty())
                ?: ZalraFenRewardEntity.DEFAULT_LIST,
            popUp = popUpMapper.mapPopUp(it.popUp) ?: ZalraFenPopUpEntity.DEFAULT
        )
    }
}
