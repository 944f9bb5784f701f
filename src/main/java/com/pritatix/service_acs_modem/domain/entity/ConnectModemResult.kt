/*
 * Carries one code string as a Parcelable, so it can be put in a Bundle or Intent; writeToParcel
 * writes only that string and CREATOR reads it back, so the parcel holds exactly one string.
 */
package com.pritatix.service_acs_modem.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ConnectModemResult(val code: String): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectModemResult> = object : Parcelable.Creator<ConnectModemResult> {
            override fun createFromParcel(parcel: Parcel): ConnectModemResult {
                // The !! throws NullPointerException if the string read at this position is null.
                return ConnectModemResult(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ConnectModemResult?> {
                return arrayOfNulls(size)
            }
        }
        val DEFAULT = ConnectModemResult(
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
