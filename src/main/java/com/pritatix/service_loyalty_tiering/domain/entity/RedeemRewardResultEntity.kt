/*
 * Immutable Parcelable result of a reward redemption: a transaction summary plus per-code detail
 * lines, each carrying its own amount.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemRewardResultEntity(
    val transactionCode: String,
    val totalAmount: Int,
    val pointsGained: Int,
    val paymentMethod: String,
    val details: List<Detail>
) : Parcelable {

    /**
     * Must be Parcelable too, because the details list is written into the parent's parcel.
     */
    @Parcelize
    data class Detail(
        val code: String,
        val amount: Int
    ) : Parcelable {
        companion object {

            val DEFAULT = Detail(
                code = "",
                amount = 0
            )
        }
    }

    companion object {

        /**
         * Empty placeholder result with zero totals and no detail lines.
         */
        val DEFAULT = RedeemRewardResultEntity(
            transactionCode = "",
            totalAmount = 0,
            pointsGained = 0,
            paymentMethod = "",
            details = emptyList()
        )
    }
}
