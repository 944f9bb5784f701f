/*
 * Parcelable request carrying one msisdn, where createFromParcel is the inverse of writeToParcel
 * and each moves a single string.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrioCheckDukcapilRequest(val msisdn: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrioCheckDukcapilRequest> = object : Parcelable.Creator<PrioCheckDukcapilRequest> {
            public override fun createFromParcel(parcel: Parcel): PrioCheckDukcapilRequest {
                // Reading fails with a NullPointerException if a null was written at this slot.
                return PrioCheckDukcapilRequest(msisdn = parcel.readString()!!)
            }
            public override fun newArray(size: Int): Array<PrioCheckDukcapilRequest?> {
                return arrayOfNulls<PrioCheckDukcapilRequest>(size)
            }
        }
        /**
         * Shared instance with an empty msisdn; as a data class it compares equal to any other
         * request built with the same string.
         */
        val DEFAULT = PrioCheckDukcapilRequest(msisdn = "")
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(msisdn)
    }
}
