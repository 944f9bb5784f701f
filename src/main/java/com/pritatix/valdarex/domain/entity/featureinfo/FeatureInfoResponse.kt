/*
 * Wraps a list of FeatureInfo and flattens it into a Parcel as a count followed by each element's
 * own fields. CREATOR rebuilds it by reading the count and calling FeatureInfo's CREATOR that many
 * times.
 */
package com.pritatix.valdarex.domain.entity.featureinfo

import android.os.Parcel
import android.os.Parcelable

data class FeatureInfoResponse(
    val featureInfo: List<FeatureInfo>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many records follow; for example, two items
        // write 2 and then two FeatureInfo records.
        out.writeInt(featureInfo.size)
        featureInfo.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<FeatureInfoResponse> = object : Parcelable.Creator<FeatureInfoResponse> {
            override fun createFromParcel(parcel: Parcel): FeatureInfoResponse {
                val size = parcel.readInt()
                val featureList = ArrayList<FeatureInfo>(size)
                for (i in 0 until size) {
                    // Each call consumes one element's fields from the parcel in the order
                    // FeatureInfo.writeToParcel wrote them.
                    featureList += FeatureInfo.CREATOR.createFromParcel(parcel)
                }
                return FeatureInfoResponse(
                    featureList
                )
            }

            override fun newArray(size: Int): Array<FeatureInfoResponse?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = FeatureInfoResponse(
            FeatureInfo.DEFAULT_LIST
        )
    }

}
