/*
 * Bundles a feature page into one Parcelable: a title, a banner URL, two lists of nested entries,
 * a description and a live-chat flag. writeToParcel writes the fields in declaration order and
 * writes each nested entry inline through its own writeToParcel. createFromParcel reads the fields
 * back in that order, using the nested CREATORs directly, so both methods must change together.
 */
package com.pritatix.valdarex.domain.entity.featureinfo

import android.os.Parcel
import android.os.Parcelable

data class FeatureInfoV2Response(
    val title: String,
    val bannerUrl: String,
    val featureInfo: List<FeatureInfoV2>,
    val accordions: List<FeatureInfoV2Accordion>,
    val description: String,
    val isLiveChat: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureInfoV2Response> = object :
            Parcelable.Creator<FeatureInfoV2Response> {
            override fun newArray(size: Int): Array<FeatureInfoV2Response?> =
                arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): FeatureInfoV2Response {
                val title = parcel.readString()!!
                val bannerUrl = parcel.readString()!!
                // Each list is stored as its size followed by its items
                val featureInfoSize = parcel.readInt()
                val featureInfo = ArrayList<FeatureInfoV2>(featureInfoSize)
                var i = 0
                // Reads exactly featureInfoSize entries; each nested read consumes that entry's
                // three strings, so two entries advance the parcel by six strings.
                while (i != featureInfoSize) {
                    featureInfo.add(FeatureInfoV2.CREATOR.createFromParcel(parcel))
                    i++
                }
                // The accordion count is read only after every feature entry has been consumed,
                // because the two lists sit back to back.
                val accordionsSize = parcel.readInt()
                val accordions = ArrayList<FeatureInfoV2Accordion>(accordionsSize)
                var j = 0
                while (j != accordionsSize) {
                    accordions.add(FeatureInfoV2Accordion.CREATOR.createFromParcel(parcel))
                    j++
                }
                val description = parcel.readString()!!
                // The flag is stored as an int, so 1 reads as true and any nonzero value would
                // also read as true.
                val isLiveChat = parcel.readInt() != 0
                return FeatureInfoV2Response(
                    title,
                    bannerUrl,
                    featureInfo,
                    accordions,
                    description,
                    isLiveChat
                )
            }
        }

        /**
         * Uses the shared empty lists from the nested types, so an empty page allocates no new
         * lists.
         */
        val DEFAULT = FeatureInfoV2Response(
            title = "",
            bannerUrl = "",
            featureInfo = FeatureInfoV2.DEFAULT_LIST,
            accordions = FeatureInfoV2Accordion.DEFAULT_LIST,
            description = "",
            isLiveChat = false
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(bannerUrl)
            // The size goes before the items so the reader knows how many nested entries to read.
            writeInt(featureInfo.size)
            for(v in featureInfo) {
                // Entries are written inline without a class name, so the reader must call
                // FeatureInfoV2.CREATOR directly instead of using readParcelable.
                v.writeToParcel(parcel, flags)
            }
            writeInt(accordions.size)
            for(v in accordions) {
                v.writeToParcel(parcel, flags)
            }
            writeString(description)
            // True is written as 1 and false as 0, matching the nonzero check in createFromParcel.
            writeInt(if(isLiveChat) { 1 } else { 0 })
        }
    }
}
