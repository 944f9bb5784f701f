/*
 * Makes a single download link string Parcelable by writing and reading that one string.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class EstatementDownloadEntity(
    val downloadLink: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(downloadLink)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<EstatementDownloadEntity> {
            // Reads back the one string written by writeToParcel. The !! throws if the parcel
            // holds null in its place.
            override fun createFromParcel(parcel: Parcel) =
                EstatementDownloadEntity(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<EstatementDownloadEntity>(size)
        }

        val DEFAULT = EstatementDownloadEntity("")

    }
}
