/*
 * Makes a segment's image URL Parcelable so it can travel in a Bundle or Intent. writeToParcel and
 * CREATOR must write and read the same fields in the same order.
 */
package com.pritatix.service_package.data.webservice.dto

import android.os.Parcel
import android.os.Parcelable

data class SegmentEntity(
    val imageUrl: String?
): Parcelable {
    override fun describeContents(): Int {
        // Returning 0 declares that there are no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so a missing URL is restored as null by readString.
        out.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SegmentEntity> = object : Parcelable.Creator<SegmentEntity> {
            override fun createFromParcel(parcel: Parcel): SegmentEntity {
                return SegmentEntity(parcel.readString())
            }

            override fun newArray(size: Int): Array<SegmentEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = SegmentEntity("")
        val DEFAULT_LIST: List<SegmentEntity> = emptyList()
    }
}
