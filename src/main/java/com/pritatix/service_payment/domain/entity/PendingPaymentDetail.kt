/*
 * One named line of a pending payment with integer amount and tax, parcelable for passing between
 * Android components; DEFAULT_LIST is an empty list.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingPaymentDetail(
    val name: String,
    val amount: Int,
    val tax: Int
) : Parcelable {
    companion object {
        val DEFAULT_LIST = emptyList<PendingPaymentDetail>()
    }
}
