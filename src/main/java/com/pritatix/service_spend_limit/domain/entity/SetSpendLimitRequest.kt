/*
 * Holds the amount, token and temporary flag passed to setSpendLimit, and @Parcelize lets it be
 * passed between Android components.
 */
package com.pritatix.service_spend_limit.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetSpendLimitRequest (
    val amount: Long,
    val accessToken: String,
    val isTemporary: Boolean
): Parcelable {
    companion object {
        /**
         * A non-temporary placeholder with a zero amount.
         */
        val DEFAULT = SetSpendLimitRequest(
            amount = 0L,
            accessToken = "",
            isTemporary = false
        )
    }
}
