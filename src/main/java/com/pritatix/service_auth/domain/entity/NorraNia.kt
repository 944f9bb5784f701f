/*
 * Holds two nullable strings and makes them Parcelable by hand: writeToParcel writes bNumber then
 * email, and CREATOR reads them back in that order.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class NorraNia(
        val bNumber:String?,
        val email:String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            writeString(bNumber)
            writeString(email)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorraNia> = object : Parcelable.Creator<NorraNia> {
            // Reads must match the write order; swapping them would put email into bNumber.
            override fun createFromParcel(parcel: Parcel): NorraNia {
                return NorraNia(
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NorraNia?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Both fields null, which writeString and readString carry through a parcel.
         */
        val DEFAULT = NorraNia(null,null)
    }

}
