/*
 * Holds an activation result of msisdn, lastIccidDigit and an Int referenceId as a Parcelable.
 * writeToParcel emits a string, a string, then an int, and createFromParcel reads them in that
 * same sequence. Because a Parcel keeps no field names, reordering either side would put values in
 * the wrong fields.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrioActivationResult(
    val msisdn: String,
    val lastIccidDigit:String,
    val referenceId: Int
) : Parcelable {
    companion object {
        val DEFAULT = PrioActivationResult("", "", 0)
        @JvmField
        val CREATOR: Parcelable.Creator<PrioActivationResult> =
            object : Parcelable.Creator<PrioActivationResult> {
                override fun createFromParcel(parcel: Parcel): PrioActivationResult {
                    return PrioActivationResult(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<PrioActivationResult?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(msisdn)
        out.writeString(lastIccidDigit)
        // referenceId goes last as an Int, matching the readInt that closes createFromParcel.
        out.writeInt(referenceId)
    }
}
