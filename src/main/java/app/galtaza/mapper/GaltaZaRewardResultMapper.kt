/*
 * Turns a single-reward response envelope into a Result holding a domain reward. Each nullable DTO
 * field is replaced with an empty string, zero or false, so the entity never carries nulls. The
 * envelope's message, status and code pass through unchanged.
 */
package app.galtaza.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaRewardsCatalogDto
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardStatus
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardType
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import com.pritatix.service_resources.domain.entity.ActionType

class GaltaZaRewardResultMapper {
    fun toResult(from: ResultDto<GaltaZaRewardsCatalogDto.RewardsDto>): Result<GaltaZaRewardsCatalogEntity.Rewards> =
        with(from) {
            // When data is null the entity stays null and no exception is thrown, so callers must
            // check the Result's data. Inside run, code and status resolve to the reward DTO's own
            // fields, shadowing the envelope fields of the same names.
            val entity = data?.run {
                // Type and status are uppercased before being wrapped, so "gold" and "Gold" both
                // reach GaltaZaRewardType as "GOLD". ActionType is wrapped without any change of
                // case.
                GaltaZaRewardsCatalogEntity.Rewards(
                    code = code.orEmpty(),
                    benefitCode = code.orEmpty(),
                    encryptedCode = encryptedCode.orEmpty(),
                    descriptionReward = descriptionReward.orEmpty(),
                    expirationDate = expirationDate ?: 0L,
                    icon = icon.orEmpty(),
                    iconTier = iconTier.orEmpty(),
                    isGiftable = isGiftable ?: false,
                    order = order ?: 0,
                    redeemDate = redeemDate ?: 0L,
                    ribbon = ribbon.orEmpty(),
                    title = title.orEmpty(),
                    tnc = tnc.orEmpty(),
                    type = GaltaZaRewardType(type?.uppercase().orEmpty()),
                    status = GaltaZaRewardStatus(status?.uppercase().orEmpty()),
                    actionType = ActionType(actionType.orEmpty()),
                    actionParam = actionParam.orEmpty(),
                )
            }
            // Here code and status are the envelope's again, because this line is outside the run
            // block.
            return Result(entity, message, status, code)
        }
}
