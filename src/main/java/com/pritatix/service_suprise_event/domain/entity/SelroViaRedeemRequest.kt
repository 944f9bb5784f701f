/*
 * Carries an access token and a task code as a Parcelable, written and read back in that same
 * order. DEFAULT sets both to empty strings.
 */
package com.pritatix.service_suprise_event.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SelroViaRedeemRequest(
    val accessToken: String,
    val taskCode: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(accessToken)
            writeString(taskCode)
        }
    }

    companion object {
        val DEFAULT = SelroViaRedeemRequest(
            accessToken = "",
            taskCode = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SelroViaRedeemRequest> = object : Parcelable.Creator<SelroViaRedeemRequest> {
            // Reads both strings by position; each !! throws if the parcel yields a null string
            // there.
            override fun createFromParcel(parcel: Parcel) = SelroViaRedeemRequest(
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<SelroViaRedeemRequest?> = arrayOfNulls(size)
        }
    }
}
