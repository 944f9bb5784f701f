/*
 * Converts one redeemable bonus DTO into the domain RedeemableBonus, keeping order, name and the
 * action parameter as received.
 */
package app.store.mapper2

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_store.data.webservice.dto.RedeemableBonusDto
import com.pritatix.service_store.domain.entity.RedeemableBonus
import app.mapper2.CommaSeparatedFirstMapper

class RedeemableBonusMapper {

    /**
     * A null icon becomes an empty string; otherwise it goes through extractFirst. validUntil is
     * multiplied by 1000, so 5 becomes 5000.
     */
    fun toRedeemableBonus(from: RedeemableBonusDto): RedeemableBonus =
        RedeemableBonus(
            order = from.order,
            name = from.name,
            icon = from.icon?.let { CommaSeparatedFirstMapper().extractFirst(it) }.orEmpty(),
            validUntil = from.validUntil * 1000,
            actionType = ActionType(from.actionType),
            actionParam = from.actionParam
        )

}
