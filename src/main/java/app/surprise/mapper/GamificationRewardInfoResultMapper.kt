/*
 * Maps the reward-info response into a domain Result. When data is present, nullable fields are
 * replaced by an empty string, false or an empty list, and the bonus, promotional and button parts
 * are rebuilt as the nested StampBraleTorEntity.GiftsEntity types. Message, status and code are
 * copied as they come.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import com.pritatix.service_suprise_event.data.webservice.dto.GamificationRewardInfoDto
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity

class GamificationRewardInfoResultMapper {
    /**
     * The suppression only silences the long-method lint check; the body is a single Result
     * construction.
     */
    @Suppress("LongMethod")
    fun toGamificationRewardInfoResult(from: ResultDto<GamificationRewardInfoDto>): Result<GamificationRewardInfoEntity> {
        // data is null when the response carries none; message, status and code are set the same
        // way whether or not data is present.
        return Result(
            data = from.data?.let {
                // promotional is reached with ?., so an absent promotional still yields a
                // PromotionalEntity with empty title and description. Absent additionalBonus or
                // buttons become empty lists. Every null action type inside a bonus or button
                // becomes ActionType(""), just as a null rcBonusType becomes BonusRedeemType("").
                GamificationRewardInfoEntity(
                    imageUrl = it.imageUrl ?: "",
                    isGift = it.isGift ?: false,
                    mainBonus = StampBraleTorEntity.GiftsEntity.BonusEntity(
                        iconUrl = it.mainBonus.iconUrl ?: "",
                        title = it.mainBonus.title ?: "",
                        actionType = ActionType(it.mainBonus.actionType ?: ""),
                        actionParam = it.mainBonus.actionParam ?: ""
                    ),
                    additionalBonus = it.additionalBonus?.map { dto ->
                        StampBraleTorEntity.GiftsEntity.BonusEntity(
                            iconUrl = dto.iconUrl ?: "",
                            title = dto.title ?: "",
                            actionType = ActionType(dto.actionType ?: ""),
                            actionParam = dto.actionParam ?: ""
                        )
                    } ?: emptyList(),
                    rewardImageUrl = it.rewardImageUrl ?: "",
                    rewardIsLimited = it.rewardIsLimited ?: false,
                    promotional = StampBraleTorEntity.GiftsEntity.PromotionalEntity(
                        title = it.promotional?.title ?: "",
                        description = it.promotional?.description ?: ""
                    ),
                    rewardShareImageUrl = it.rewardShareImageUrl ?: "",
                    rewardShareCaption = it.rewardShareCaption ?: "",
                    buttons = it.buttons?.map { dto ->
                        StampBraleTorEntity.GiftsEntity.ButtonsEntity(
                            iconUrl = dto.iconUrl ?: "",
                            label = dto.label ?: "",
                            actionType = ActionType(dto.actionType ?: ""),
                            actionParam = dto.actionParam ?: ""
                        )
                    } ?: emptyList(),
                    rcBonusType = BonusRedeemType(it.rcBonusType ?: "")
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
