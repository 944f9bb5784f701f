/*
 * Describes one redeemable bonus as an immutable data class, with a blank DEFAULT instance and an
 * empty DEFAULT_LIST in its companion object.
 */
package com.pritatix.service_store.domain.entity

import com.pritatix.service_resources.domain.entity.ActionType

data class RedeemableBonus(
        val order: Int,
        val name: String,
        val icon: String,
        val validUntil: Long,
        val actionType: ActionType,
        val actionParam: String,
        val isShimmerOn: Boolean = false
) {
    companion object {
        /**
         * isShimmerOn is not passed here, so DEFAULT takes its false default.
         */
        val DEFAULT = RedeemableBonus(
                order = 0,
                name = "",
                icon = "",
                validUntil = 0L,
                actionType = ActionType.NO_ACTION,
                actionParam = "",
        )

        val DEFAULT_LIST = emptyList<RedeemableBonus>()
    }
}
