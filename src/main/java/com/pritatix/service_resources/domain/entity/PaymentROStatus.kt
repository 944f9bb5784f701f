/*
 * Parses text into one of four payment statuses and parcels it by constant name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PaymentROStatus(val type: String) : Parcelable {
    CANCELLED("CANCELLED"),
    WAITING_FOR_PAYMENT("WAITING_FOR_PAYMENT"),
    FAILED("FAILED"),
    NO_ROLE("NO_ROLE");

    companion object {
        /**
         * NO_ROLE is the fallback for empty or unrecognised text, so a status missing from this
         * list reads as NO_ROLE rather than failing.
         */
        operator fun invoke(type: String = "") : PaymentROStatus = values().find {
            it.type == type
        } ?: NO_ROLE

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentROStatus> = object : Parcelable.Creator<PaymentROStatus> {
            override fun createFromParcel(parcel: Parcel): PaymentROStatus = PaymentROStatus.valueOf(parcel.readString())

            override fun newArray(size: Int): Array<PaymentROStatus?> = arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name rather than type, and the two are equal for every constant here.
     */
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(name) }
}
