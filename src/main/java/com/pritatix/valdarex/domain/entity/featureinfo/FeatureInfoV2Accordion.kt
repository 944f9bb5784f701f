/*
 * Carries an accordion's title and content as an Android Parcelable. writeToParcel writes exactly
 * two strings, and CREATOR reads them back in the same order, so adding a field means changing
 * both sides.
 */
package com.pritatix.valdarex.domain.entity.featureinfo

import android.os.Parcel
import android.os.Parcelable

data class FeatureInfoV2Accordion(
    val title: String,
    val content: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureInfoV2Accordion> = object :
            Parcelable.Creator<FeatureInfoV2Accordion> {
            override fun newArray(size: Int): Array<FeatureInfoV2Accordion?> =
                arrayOfNulls(size)

            // The title is read first and the content second; swapping these would silently
            // exchange the two fields.
            override fun createFromParcel(parcel: Parcel): FeatureInfoV2Accordion =
                FeatureInfoV2Accordion(
                    title = parcel.readString()!!,
                    content = parcel.readString()!!
                )
        }

        val DEFAULT = FeatureInfoV2Accordion(
            title = "",
            content = ""
        )

        val DEFAULT_LIST = emptyList<FeatureInfoV2Accordion>()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(content)
        }
    }
}
