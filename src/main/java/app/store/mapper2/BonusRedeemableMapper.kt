/*
 * Turns bonus redeemable DTOs into domain entities and gives every nullable DTO field a default:
 * empty strings for text, 0 for numbers and dates, false for flags, and "UNKNOWN" for the status.
 */
package app.store.mapper2

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import com.pritatix.service_store.data.webservice.dto.BonusRedeemableDto
import com.pritatix.service_store.domain.entity.BonusRedeemableEntity
import com.pritatix.service_store.domain.entity.BonusRedeemableStatus

class BonusRedeemableMapper {

    /**
     * Output keeps the input order, one entity per DTO.
     */
    fun toBonusRedeemables(from: List<BonusRedeemableDto>): List<BonusRedeemableEntity> =
        from.map(::toBonusRedeemable)

    /**
     * Each field gets its default on its own, so a partly filled DTO still yields a complete
     * entity. voucherStatus keeps the raw casing of status, unlike the lowercase check used to
     * choose voucherDate.
     */
    private fun toBonusRedeemable(from: BonusRedeemableDto): BonusRedeemableEntity =
        BonusRedeemableEntity(
            name = from.name.orEmpty(),
            iconUrl = from.iconUrl.orEmpty(),
            validUntil = from.validUntil ?: 0,
            actionType = ActionType(from.actionType.orEmpty()),
            actionParam = from.actionParam.orEmpty(),
            isVoucher = from.isVoucher ?: false,
            programId = from.programId.orEmpty(),
            bonusType = BonusRedeemType(from.bonusType.orEmpty()),
            starCategory = from.starCategory.orEmpty(),
            bannerInformation = from.bannerInformation.orEmpty(),
            ribbonLabel = from.ribbonLabel.orEmpty(),
            ribbonIconUrl = from.ribbonIconUrl.orEmpty(),
            price = from.price ?: 0,
            // redeemed items carry their redeem date, all others their expiry date
            voucherDate = if (from.status?.lowercase() == "redeemed") {
                // The status test ignores case, so "REDEEMED" or "Redeemed" also select
                // redeemDate. A null status falls through to expiredDate, and a missing date in
                // the chosen branch becomes 0.
                from.redeemDate
            } else {
                from.expiredDate
            } ?: 0,
            voucherCode = from.voucherCode.orEmpty(),
            voucherStatus = BonusRedeemableStatus(from.status ?: "UNKNOWN"),
            isSent = from.isSent ?: false
        )
}
