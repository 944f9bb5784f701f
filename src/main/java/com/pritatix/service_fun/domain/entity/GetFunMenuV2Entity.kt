/*
 * Holds the same menu-entry shape as GetFunMenuEntity, except that the last field is iconUrl, and
 * parcels it the same way. order is written as an Int, then funMenuCode, label and iconUrl as
 * strings.
 */
package com.pritatix.service_fun.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetFunMenuV2Entity(
        val order: Int,
        val funMenuCode: String,
        val label: String,
        val iconUrl: String
) : Parcelable {
    /**
     * The field order here must match writeToParcel. Reordering only one side shifts every later
     * string into the wrong field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() , // order
    parcel.readString()!! , // funMenuCode
    parcel.readString()!! , // label
    parcel.readString()!!  // iconUrl
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(order)
        out.writeString(funMenuCode)
        out.writeString(label)
        out.writeString(iconUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetFunMenuV2Entity> = object : Parcelable.Creator<GetFunMenuV2Entity> {
            override fun createFromParcel(parcel: Parcel): GetFunMenuV2Entity = GetFunMenuV2Entity(parcel)
            override fun newArray(size: Int): Array<GetFunMenuV2Entity?> = arrayOfNulls(size)
        }

        val DEFAULT_LIST: List<GetFunMenuV2Entity> = emptyList()

        /**
         * A placeholder with order 0 and empty strings.
         */
        val DEFAULT = GetFunMenuV2Entity(
                0,
                "",
                "",
                ""
        )
    }
}
