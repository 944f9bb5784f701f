/*
 * Turns the eligible-gift list from the webservice into domain entities in the same order. Every
 * missing field is replaced by an empty string, false or a default object, so no null from the DTO
 * reaches the entity except through stickerPacks' own elements.
 */
package app.surprise.mapper

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.StarGiftEligibleType
import com.pritatix.service_suprise_event.data.webservice.dto.EligibleGiftDto
import com.pritatix.service_suprise_event.domain.entity.starproject.EligibleGiftEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.RewardFooterEntity

class EligibleGiftMapper {
    fun toEligibleGiftEntities(list: List<EligibleGiftDto>?): List<EligibleGiftEntity> {
        // A null list and an empty list both yield EligibleGiftEntity.DEFAULT_LIST rather than an
        // empty list, so callers cannot tell the two apart.
        if (list.isNullOrEmpty()) {
            return EligibleGiftEntity.DEFAULT_LIST
        }

        return list.map {
            // rewardFooter falls back to RewardFooterEntity.DEFAULT only when the whole footer
            // object is absent; a present footer passes its label and iconUrl through as they are,
            // without defaults.
            EligibleGiftEntity(
                type = StarGiftEligibleType(it.type ?: ""),
                bannerUrl = it.bannerUrl ?: "",
                labelIcon = it.labelIcon ?: "",
                label = it.label ?: "",
                isLimited = it.isLimited ?: false,
                actionType = ActionType(it.actionType ?: ""),
                actionParam = it.actionParam ?: "",
                modalTitle = it.modalTitle ?: "",
                rewardFooter = it.rewardFooter?.let { dto -> RewardFooterEntity(dto.label, dto.iconUrl) }
                    ?: RewardFooterEntity.DEFAULT,
                stickerPacks = it.stickerPacks ?: emptyList(),
            )
        }
    }
}
