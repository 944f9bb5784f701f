/*
 * Holds remaining and expiry values as Longs and is parcelable via @Parcelize.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(
    val remaining: Long,
    val expiredAt: Long
) : Parcelable {

    companion object {

        val DEFAULT = Balance(0,0)
    }
}
