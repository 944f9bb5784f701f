package com.pritatix.valdarex.domain.entity.featureinfo

import android.os.Parcel
import android.os.Parcelable

data class FeatureInfoRequest(
        val category : String,
        val subcategory : String
) : Parcelable{

    override fun describeContents() : Int = 0

    override fun writeToParcel(out : Parcel, flags : Int){
        out.writeString(category)
        out.writeString(subcategory)
    }

    companion object {
        @field:JvmField
        val CREATOR : Parcelable.Creator<FeatureInfoRequest> = object : Parcelable.Creator<FeatureInfoRequest> {
            // Reads category then subcategory, mirroring writeToParcel; both sides must keep the
            // same order.
            override fun createFromParcel(parcel: Parcel) = FeatureInfoRequest(
                    parcel.readString(),
                    parcel.readString()
            )
            override fun newArray(size: Int): Array<FeatureInfoRequest?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = FeatureInfoRequest(
                "",
                ""

        )
    }
}
