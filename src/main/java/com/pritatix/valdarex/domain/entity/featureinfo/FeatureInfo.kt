/*
 * Holds a title, content and subcategory plus a flag, true by default, for showing the content as
 * a web view. It passes through a Parcel as the three strings followed by the flag, and
 * FeatureInfoResponse reuses this CREATOR to read each element of its list.
 */
package com.pritatix.valdarex.domain.entity.featureinfo

import android.os.Parcel
import android.os.Parcelable

data class FeatureInfo(
        val title : String,
        val content : String,
        val subcategory : String,
        val isWebView: Boolean = true
) : Parcelable{

    override fun describeContents() : Int = 0

    override fun writeToParcel(out : Parcel, flags : Int){
        out.writeString(title)
        out.writeString(content)
        out.writeString(subcategory)
        // The flag travels as an int, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        out.writeInt(if (isWebView) 1 else 0)
    }

    companion object {
        @field:JvmField
        val CREATOR : Parcelable.Creator<FeatureInfo> = object : Parcelable.Creator<FeatureInfo> {
            override fun createFromParcel(parcel: Parcel) = FeatureInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<FeatureInfo?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = FeatureInfo(
                "",
                "",
                "",
                true

        )
        val DEFAULT_LIST = emptyList<FeatureInfo>()
    }
}
