/*
 * Turns a wrapped web-service tiering catalog payload into a domain Result by rebuilding the tier,
 * benefit and event nesting one level at a time. Every nullable DTO field gets a non-null value.
 * Strings become empty, numeric fields become 0, isComingSoon becomes false and nested lists
 * become empty. The benefit type string goes through BenefitTypeGaltaZaEnum.fromType and falls
 * back to EVENT when that returns null. The mapper keeps no state between calls.
 */
package app.galtaza.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaTieringCatalogDto
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import com.pritatix.service_prio_club.domain.enum_.BenefitTypeGaltaZaEnum
import com.pritatix.service_resources.domain.entity.ActionType

/**
 * Worked example: a tier DTO with tier = null, name = "Gold" and benefits = null maps to a Tiers
 * with tier = 0, name = "Gold" and an empty benefit list, and an empty upgrade block is still
 * attached. A benefit with startEvent and endEvent missing on its events gets 0 for both. A
 * benefit whose type string fromType cannot resolve is typed EVENT.
 */
class GaltaZaTieringCatalogMapper {
    /**
     * With no payload the result carries GaltaZaTieringCatalogEntity.DEFAULT, not null, and
     * message, status and code are always passed through. A missing tiers list gives an empty
     * list; a missing upgrade block still gives an UpgradeEntity with empty fields and NO_ACTION.
     */
    fun mapToEntity(from: ResultDto<GaltaZaTieringCatalogDto>): Result<GaltaZaTieringCatalogEntity> = Result<GaltaZaTieringCatalogEntity>(from.data?.let { data ->
        GaltaZaTieringCatalogEntity(
            tiers = data.tiers?.map { tiers ->
                GaltaZaTieringCatalogEntity.Tiers(
                    tier = tiers.tier ?: 0,
                    name = tiers.name .orEmpty(),
                    backgroundImage = tiers.backgroundImage .orEmpty(),
                    tierImage = tiers.tierImage .orEmpty(),
                    qrString = tiers.qrString .orEmpty(),
                    startColor = tiers.startColor .orEmpty(),
                    endColor = tiers.endColor .orEmpty(),
                    benefits = tiers.benefits?.map { benefit ->
                        GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity(
                            title = benefit.title .orEmpty(),
                            image = benefit.image .orEmpty(),
                            icon = benefit.icon .orEmpty(),
                            information = benefit.information .orEmpty(),
                            content = benefit.content .orEmpty(),
                            actionType = ActionType(benefit.actionType.orEmpty()) ?: ActionType.NO_ACTION,
                            actionParam = benefit.actionParam .orEmpty(),
                            benefitType = BenefitTypeGaltaZaEnum.Companion.fromType(benefit.benefitType.orEmpty()) ?: BenefitTypeGaltaZaEnum.EVENT,
                            isComingSoon = benefit.isComingSoon ?: false,
                            events = benefit.events?.map { event ->
                                GaltaZaTieringCatalogEntity.Tiers.EventsEntity(
                                    backgroundUrl = event.backgroundUrl .orEmpty(),
                                    title = event.title .orEmpty(),
                                    actionType = ActionType(event.actionType.orEmpty()) ?: ActionType.NO_ACTION,
                                    actionParam = event.actionParam .orEmpty(),
                                    ribbon = event.ribbon .orEmpty(),
                                    information = event.information .orEmpty(),
                                    content = event.content .orEmpty(),
                                    startEvent = event.startEvent ?: 0,
                                    endEvent = event.endEvent ?: 0,
                                )
                            } .orEmpty(),
                            benefitDuration = benefit.benefitDuration ?: 0,
                            benefitLimit = benefit.benefitLimit ?: 0
                        )
                    } .orEmpty(),
                    upgrade = GaltaZaTieringCatalogEntity.Tiers.UpgradeEntity(
                        packageName = tiers.upgrade?.packageName.orEmpty(),
                        actionType = ActionType(tiers.upgrade?.actionType.orEmpty()) ?: ActionType.NO_ACTION,
                        actionParam = tiers.upgrade?.actionParam.orEmpty()
                    )
                )
            } .orEmpty()
        )
    } ?: GaltaZaTieringCatalogEntity.DEFAULT, from.message, from.status, from.code)
}
