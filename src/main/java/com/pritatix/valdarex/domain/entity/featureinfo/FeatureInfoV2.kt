/*
 * Carries one feature entry's title, icon URL and content as an Android Parcelable, so it can
 * travel through a Bundle or Intent. writeToParcel writes the three strings in field order, and
 * CREATOR.createFromParcel must read them back in that same order.
 */
package com.pritatix.valdarex.domain.entity.featureinfo

import android.os.Parcel
import android.os.Parcelable

data class FeatureInfoV2(
    val title: String,
    val iconUrl: String,
    val content: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureInfoV2> =
            object : Parcelable.Creator<FeatureInfoV2> {
                override fun newArray(size: Int): Array<FeatureInfoV2?> {
                    return arrayOfNulls(size)
                }

                // Reads title, icon URL, then content, matching the write order; `!!` throws if
                // the parcel holds a null string at any of these positions.
                override fun createFromParcel(parcel: Parcel): FeatureInfoV2 {
                    return FeatureInfoV2(
                        title = parcel.readString()!!,
                        iconUrl = parcel.readString()!!,
                        content = parcel.readString()!!
                    )

                }
            }

        /**
         * Immutable all-empty instance, shared wherever a blank entry is needed.
         */
        val DEFAULT = FeatureInfoV2(
            title = "",
            iconUrl = "",
            content = ""
        )

        val DEFAULT_LIST = emptyList<FeatureInfoV2>()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(iconUrl)
            writeString(content)
        }
    }
}
