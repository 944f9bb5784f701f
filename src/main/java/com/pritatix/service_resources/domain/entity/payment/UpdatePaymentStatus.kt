/*
 * Turns a payment status string into SUCCESS, FAILED or NA, and sends the result through parcels
 * by its constant name.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class UpdatePaymentStatus(val status: String) : Parcelable {
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
    NA("");

    companion object {
        /**
         * Only an exact match counts, so an empty status, an unknown one, or "success" in lower
         * case becomes NA.
         */
        operator fun invoke(status: String = ""): UpdatePaymentStatus =
            values().firstOrNull { it.status == status } ?: NA

        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdatePaymentStatus> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UpdatePaymentStatus>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The parcel holds the constant name, which createFromParcel passes back to valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
