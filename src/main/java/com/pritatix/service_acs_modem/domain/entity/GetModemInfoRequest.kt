/*
 * Request that holds one code string and passes it between Android components as a Parcelable;
 * writeToParcel writes only code, and createFromParcel reads that single string back in the same
 * position.
 */
package com.pritatix.service_acs_modem.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetModemInfoRequest(val code: String): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetModemInfoRequest> = object : Parcelable.Creator<GetModemInfoRequest> {
            override fun createFromParcel(parcel: Parcel): GetModemInfoRequest {
                // If the parcel yields a null string, !! throws NullPointerException instead of
                // building a request.
                return GetModemInfoRequest(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GetModemInfoRequest?> {
                return arrayOfNulls(size)
            }
        }
        val DEFAULT = GetModemInfoRequest(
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
