/*
 * Parcelable result that pairs msisdn, nik and kk with a status from ErrorTypeValidateDukcapilDto.
 * The status travels as its constant name, and the four values are written and read in the order
 * msisdn, nik, status, kk.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_auth.data.webservice.dto.ErrorTypeValidateDukcapilDto

data class PrioCreateDukcapilResult(val msisdn: String, val nik: String, val status: ErrorTypeValidateDukcapilDto, val kk: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrioCreateDukcapilResult> = object : Parcelable.Creator<PrioCreateDukcapilResult> {
            public override fun createFromParcel(parcel: Parcel): PrioCreateDukcapilResult {
                // valueOf throws IllegalArgumentException if the stored name matches no constant
                // of the enum, and each !! throws on a null slot.
                return PrioCreateDukcapilResult(msisdn = parcel.readString()!!, nik = parcel.readString()!!, status = ErrorTypeValidateDukcapilDto.valueOf(parcel.readString()!!), kk = parcel.readString()!!)
            }
            public override fun newArray(size: Int): Array<PrioCreateDukcapilResult?> {
                return arrayOfNulls<PrioCreateDukcapilResult>(size)
            }
        }
        val DEFAULT = PrioCreateDukcapilResult(msisdn = "", nik = "", status = ErrorTypeValidateDukcapilDto.INVALID_ID, kk = "")
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(msisdn)
        out.writeString(nik)
        // Writes the enum's name so that valueOf on the reading side can map it back to the same
        // constant.
        out.writeString(status.name)
        out.writeString(kk)
    }
}
