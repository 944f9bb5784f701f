/*
 * Describes one menu entry with an order number, a code, a label and an icon, and makes it
 * Parcelable. writeToParcel writes the Int first and then the three strings. The Parcel
 * constructor, reached via CREATOR, reads them in the same sequence.
 */
package com.pritatix.service_fun.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetFunMenuEntity(
        val order: Int,
        val funMenuCode: String,
        val label: String,
        val icon: String
) : Parcelable {
    /**
     * readInt must come before the string reads to mirror writeToParcel. Each !! turns a null
     * string into a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() , // order
    parcel.readString()!! , // funMenuCode
    parcel.readString()!! , // label
    parcel.readString()!!  // icon
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(order)
        out.writeString(funMenuCode)
        out.writeString(label)
        out.writeString(icon)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetFunMenuEntity> = object : Parcelable.Creator<GetFunMenuEntity> {
            override fun createFromParcel(parcel: Parcel): GetFunMenuEntity = GetFunMenuEntity(parcel)
            override fun newArray(size: Int): Array<GetFunMenuEntity?> = arrayOfNulls(size)
        }

        val DEFAULT_LIST: List<GetFunMenuEntity> = emptyList()

        val DEFAULT = GetFunMenuEntity(
                0,
                "",
                "",
                ""
        )
    }
}
