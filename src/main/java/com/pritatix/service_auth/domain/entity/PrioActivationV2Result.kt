/*
 * Holds one msisdn string as a Parcelable. writeToParcel writes it and CREATOR reads it back from
 * the same position, so any added field must be written and read in matching order.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrioActivationV2Result(val msisdn: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrioActivationV2Result> = object : Parcelable.Creator<PrioActivationV2Result> {
            public override fun createFromParcel(parcel: Parcel): PrioActivationV2Result {
                // The !! turns a null string in the parcel into a NullPointerException rather than
                // a null msisdn.
                return PrioActivationV2Result(msisdn = parcel.readString()!!)
            }
            public override fun newArray(size: Int): Array<PrioActivationV2Result?> {
                return arrayOfNulls<PrioActivationV2Result>(size)
            }
        }
        val DEFAULT = PrioActivationV2Result(msisdn = "")
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(msisdn)
    }
}
