/*
 * Parcelable request holding the msisdn, nik and kk strings. writeToParcel writes them in that
 * order and createFromParcel reads them back in the same order, so reordering either side would
 * put values in the wrong fields.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrioCreateDukcapilRequest(val msisdn: String, val nik: String, val kk: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrioCreateDukcapilRequest> = object : Parcelable.Creator<PrioCreateDukcapilRequest> {
            public override fun createFromParcel(parcel: Parcel): PrioCreateDukcapilRequest {
                // Each !! throws a NullPointerException if its slot held null, so all three fields
                // come back non-null.
                return PrioCreateDukcapilRequest(msisdn = parcel.readString()!!, nik = parcel.readString()!!, kk = parcel.readString()!!)
            }
            public override fun newArray(size: Int): Array<PrioCreateDukcapilRequest?> {
                return arrayOfNulls<PrioCreateDukcapilRequest>(size)
            }
        }
        val DEFAULT = PrioCreateDukcapilRequest(msisdn = "", nik = "", kk = "")
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(msisdn)
        out.writeString(nik)
        out.writeString(kk)
    }
}
