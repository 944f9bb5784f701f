/*
 * Request carrying one code string as a Parcelable; the parcel holds only that string, which
 * writeToParcel writes and createFromParcel reads back.
 */
package com.pritatix.service_acs_modem.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RestartModemRequest(val code: String): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestartModemRequest> = object : Parcelable.Creator<RestartModemRequest> {
            override fun createFromParcel(parcel: Parcel): RestartModemRequest {
                // A null string at this position makes !! throw NullPointerException during
                // unparceling.
                return RestartModemRequest(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RestartModemRequest?> {
                return arrayOfNulls(size)
            }
        }
        val DEFAULT = RestartModemRequest(
            code = ""
        )
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
    }

}
