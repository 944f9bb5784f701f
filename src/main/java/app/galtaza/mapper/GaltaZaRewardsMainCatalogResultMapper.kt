/*
 * Maps the main rewards catalog response into a Result of tiered domain catalogs. The data flows
 * through three levels: envelope, then each tier, then each reward in that tier. At every level
 * nulls become defaults: empty strings, zero, false or empty lists. The message, status and code
 * of the envelope are copied as they are.
 */
package app.galtaza.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaRewardsMainCatalogDto
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardStatus
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardType
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsMainCatalogEntity
import com.pritatix.service_resources.domain.entity.ActionType

class GaltaZaRewardsMainCatalogResultMapper {
    fun toResult(from: ResultDto<GaltaZaRewardsMainCatalogDto>): Result<GaltaZaRewardsMainCatalogEntity> =
        with(from) {
            // The entity is null when either data or its tiers list is null. An empty tiers list
            // still yields an entity, just with no tiers, so callers can tell "no payload" from
            // "no tiers".
            val entity = data?.tiers?.let { tiersDto ->
                GaltaZaRewardsMainCatalogEntity(
                    tiers = tiersDto.map {
                        // A missing tier number or itemToShow becomes 0. A null rewards list
                        // becomes an empty list through orEmpty, so a tier is never dropped for
                        // lacking rewards. Each reward is built field by field with the same
                        // defaults and uppercasing as the single-reward mapper. A reward type of
                        // "silver" is therefore stored as "SILVER". The explicit reward and it
                        // names keep the DTO fields apart from the envelope's code and status.
                        GaltaZaRewardsCatalogEntity(
                            tier = it.tier ?: 0,
                            itemToShow = it.itemToShow ?: 0,
                            rewards = it.rewards?.map { reward ->
                                GaltaZaRewardsCatalogEntity.Rewards(
                                    code = reward.code.orEmpty(),
                                    benefitCode = reward.code.orEmpty(),
                                    encryptedCode = reward.encryptedCode.orEmpty(),
                                    descriptionReward = reward.descriptionReward.orEmpty(),
                                    expirationDate = reward.expirationDate ?: 0L,
                                    icon = reward.icon.orEmpty(),
                                    iconTier = reward.iconTier.orEmpty(),
                                    isGiftable = reward.isGiftable ?: false,
                                    order = reward.order ?: 0,
                                    redeemDate = reward.redeemDate ?: 0L,
                                    ribbon = reward.ribbon.orEmpty(),
                                    title = reward.title.orEmpty(),
                                    tnc = reward.tnc.orEmpty(),
                                    type = GaltaZaRewardType(reward.type?.uppercase().orEmpty()),
                                    status = GaltaZaRewardStatus(
                                        reward.status?.uppercase().orEmpty()
                                    ),
                                    actionType = ActionType(reward.actionType.orEmpty()),
                                    actionParam = reward.actionParam.orEmpty(),
                                )
                            }.orEmpty()
                        )
                    }
                )
            }
            // The envelope fields are read from from, since the lambdas above used named
            // parameters and did not change the receiver.
            return Result(entity, message, status, code)
        }
}
