/*
 * Holds two image URLs, one for success and one for failure. They are written to a Parcel as two
 * strings in that order and read back the same way, and this object sits nested at the end of each
 * hidden gift's parcel.
 */
package com.pritatix.service_suprise_event.domain.entity.zalrafen

import android.os.Parcel
import android.os.Parcelable

data class ZalraFenPopUpEntity(
        val successImageUrl: String,
        val failedImageUrl: String
    ) :
    Parcelable {

    companion object {
        val DEFAULT = ZalraFenPopUpEntity(
            successImageUrl = "",
            failedImageUrl = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ZalraFenPopUpEntity> =
            object : Parcelable.Creator<ZalraFenPopUpEntity> {
                // The first string read becomes successImageUrl. Swapping the two writes would
                // silently swap the success and failure images.
                override fun createFromParcel(source: Parcel): ZalraFenPopUpEntity =
                    ZalraFenPopUpEntity(
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int): Array<ZalraFenPopUpEntity?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(successImageUrl)
        writeString(failedImageUrl)
    }
}
