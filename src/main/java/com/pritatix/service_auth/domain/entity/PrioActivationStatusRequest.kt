/*
 * Wraps one msisdn string so it can be passed as a Parcelable: writeToParcel flattens it and
 * CREATOR rebuilds it, so both sides must write and read the same single string.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrioActivationStatusRequest(val msisdn: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrioActivationStatusRequest> = object : Parcelable.Creator<PrioActivationStatusRequest> {
            public override fun createFromParcel(parcel: Parcel): PrioActivationStatusRequest {
                // The !! throws a NullPointerException if the parcel holds null here, so a rebuilt
                // request always has a non-null msisdn.
                return PrioActivationStatusRequest(msisdn = parcel.readString()!!)
            }
            public override fun newArray(size: Int): Array<PrioActivationStatusRequest?> {
                return arrayOfNulls<PrioActivationStatusRequest>(size)
            }
        }
        val DEFAULT = PrioActivationStatusRequest(msisdn = "")
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(msisdn)
    }
}
