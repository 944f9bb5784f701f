/*
 * Wraps a single msisdn as a Parcelable activation request that can pass between Android
 * components. writeToParcel and createFromParcel each handle only this one string. A field added
 * later must be written and read in the same position on both sides.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrioActivationRequestV2(
    val msisdn: String
) : Parcelable {
    companion object {
        val DEFAULT = PrioActivationRequestV2(msisdn = "" )
        @JvmField
        val CREATOR: Parcelable.Creator<PrioActivationRequestV2> =
            object : Parcelable.Creator<PrioActivationRequestV2> {
                override fun createFromParcel(parcel: Parcel): PrioActivationRequestV2 {
                    return PrioActivationRequestV2(
                        parcel.readString()
                    )
                }

                // Gives Parcel an array of the requested size to fill with rebuilt requests, and
                // every slot starts as null.
                override fun newArray(size: Int): Array<PrioActivationRequestV2?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(msisdn)
    }
}
