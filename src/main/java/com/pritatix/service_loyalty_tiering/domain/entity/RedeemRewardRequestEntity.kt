/*
 * Immutable Parcelable request to redeem a reward, which can be passed through Android Bundles;
 * only code is required.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemRewardRequestEntity(
    val code: String,
    val amount: Int = 0,
    val partner: String = "",
    val itemName: String = ""
) : Parcelable {

    companion object {

        /**
         * Blank placeholder with an empty code, a zero amount and the other fields left at their
         * defaults.
         */
        val DEFAULT = RedeemRewardRequestEntity(
            code = "",
            amount = 0
        )
    }
}
