/*
 * Builds the domain entity for the sticker board from its response and passes the envelope's
 * message, status and code through unchanged. The payload is converted field by field into nested
 * groups: information menu items, then gifts, and within each gift its bonuses, buttons and
 * promotional text. The mapper gives every field it sets a non-null value. Missing scalars fall
 * back to an empty string, zero or false, and missing lists to an empty list. Only the data itself
 * is null, and only when the response has none.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import com.pritatix.service_suprise_event.data.webservice.dto.StampBraleTorDto
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity

class StampBraleTorMapper {
    fun mapBraleTor(from: ResultDto<StampBraleTorDto>): Result<StampBraleTorEntity> =
        Result(
            data = from.data?.run {
                StampBraleTorEntity(
                    stickerSlot = stickerSlot ?: 0,
                    title = title.orEmpty(),
                    stickerIconUrl = stickerIconUrl.orEmpty(),
                    stickerStackedIconUrl = stickerStackedIconUrl.orEmpty(),
                    bannerUrl = bannerUrl.orEmpty(),
                    backgroundColor = backgroundColor.orEmpty(),
                    informationMenu = informationMenu?.map {
                        StampBraleTorEntity.InformationMenuEntity(
                            position = it.position ?: 0,
                            title = it.title.orEmpty(),
                            iconUrl = it.iconUrl.orEmpty(),
                            cardTitle = it.cardTitle.orEmpty(),
                            actionType = ActionType(it.actionType.orEmpty()),
                            actionParam = it.actionParam.orEmpty()
                        )
                    }.orEmpty(),
                    gifts = gifts?.map {
                        // Each gift is mapped on its own and in order. Its URLs, captions and
                        // action parameters fall back to empty strings, and isGift and
                        // rewardIsLimited fall back to false.
                        StampBraleTorEntity.GiftsEntity(
                            imageUrl = it.imageUrl.orEmpty(),
                            rewardId = it.rewardId.orEmpty(),
                            isGift = it.isGift ?: false,
                            rewardActionType = ActionType(it.rewardActionType.orEmpty())
                                ?: ActionType.NO_ACTION,
                            rewardActionParam = it.rewardActionParam.orEmpty(),
                            mainBonus = StampBraleTorEntity.GiftsEntity.BonusEntity(
                                iconUrl = it.mainBonus.iconUrl.orEmpty(),
                                title = it.mainBonus.title.orEmpty(),
                                actionType = ActionType(it.mainBonus.actionType.orEmpty()),
                                actionParam = it.mainBonus.actionParam.orEmpty()
                            ),
                            additionalBonus = it.additionalBonus?.map { bonusDto ->
                                StampBraleTorEntity.GiftsEntity.BonusEntity(
                                    iconUrl = bonusDto.iconUrl.orEmpty(),
                                    title = bonusDto.title.orEmpty(),
                                    actionType = ActionType(bonusDto.actionType.orEmpty()),
                                    actionParam = bonusDto.actionParam.orEmpty()
                                )
                            }.orEmpty(),
                            rewardImageUrl = it.rewardImageUrl.orEmpty(),
                            rewardIsLimited = it.rewardIsLimited ?: false,
                            promotional = StampBraleTorEntity.GiftsEntity.PromotionalEntity(
                                title = it.promotional?.title.orEmpty(),
                                description = it.promotional?.description.orEmpty()
                            ),
                            rewardShareImageUrl = it.rewardShareImageUrl.orEmpty(),
                            rewardShareCaption = it.rewardShareCaption.orEmpty(),
                            buttons = it.buttons?.map { button ->
                                StampBraleTorEntity.GiftsEntity.ButtonsEntity(
                                    iconUrl = button.iconUrl.orEmpty(),
                                    label = button.label.orEmpty(),
                                    actionType = ActionType(button.actionType.orEmpty()),
                                    actionParam = button.actionParam.orEmpty()
                                )
                            }.orEmpty(),
                            rcBonusRedeemType = BonusRedeemType(
                                type = it.rcBonusType.orEmpty()
                            )
                        )
                    }.orEmpty()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
