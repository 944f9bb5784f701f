/*
 * Maps status strings to two constants and makes those constants Parcelable.
 */
package com.pritatix.service_payment.domain.entity.directdebit

import android.os.Parcel
import android.os.Parcelable

enum class ResponseStatus(val value: String) : Parcelable {
    Success("SUCCESS"),
    Pending("PENDING");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name, such as Success, not "SUCCESS", because createFromParcel reads
        // it back with valueOf.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResponseStatus> {
            override fun createFromParcel(parcel: Parcel): ResponseStatus = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<ResponseStatus?> = arrayOfNulls(size)
        }

        // Unknown values fall back to Pending
        operator fun invoke(value: String = ""): ResponseStatus {
            // For example, invoke("SUCCESS") gives Success, while invoke("success") matches no
            // value exactly and gives Pending.
            return values().firstOrNull { it.value == value } ?: Pending
        }
    }
}
