/*
 * Names the three availability states of a payment option, builds them from a status string and
 * parcels them by constant name.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class PaymentOptionStatus(
    val status: String
) : Parcelable {
    ONLINE("ONLINE"),
    OFFLINE("OFFLINE"),
    MAINTENANCE("MAINTENANCE");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name is written because CREATOR restores the value with valueOf.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOptionStatus> = object : Parcelable.Creator<PaymentOptionStatus> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PaymentOptionStatus?>(size)
        }

        operator fun invoke(
            method: String = ""
        ): PaymentOptionStatus {
            // Matching is exact and case-sensitive, with no quote stripping. Any unknown or empty
            // string, such as "offline", gives ONLINE.
            return PaymentOptionStatus.values().find { it.status == method } ?: ONLINE
        }
    }
}
