/*
 * Carries msisdn, lastIccdDigit and registrationNumber so that Android can pass them between
 * components in a Parcel. writeToParcel writes the three strings, and CREATOR reads them back in
 * the same order. A Parcel stores no field names, so the two sides must change together.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrioActivationRequest(
    val msisdn: String,
    val lastIccdDigit : String,
    val registrationNumber : String
) : Parcelable {
    companion object {
        val DEFAULT = PrioActivationRequest("", "", "")
        @JvmField
        val CREATOR: Parcelable.Creator<PrioActivationRequest> =
            object : Parcelable.Creator<PrioActivationRequest> {
                override fun createFromParcel(parcel: Parcel): PrioActivationRequest {
                    return PrioActivationRequest(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PrioActivationRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(msisdn)
        out.writeString(lastIccdDigit)
        out.writeString(registrationNumber)
    }
}
