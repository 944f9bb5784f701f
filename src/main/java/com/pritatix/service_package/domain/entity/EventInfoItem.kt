/*
 * Pairs an icon and a text with an optional icon URL and moves them through Android parcels as
 * three strings in a fixed order.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class EventInfoItem(
    val icon: String,
    val text: String,
    val iconUrl: String = ""
) : Parcelable {
    /**
     * Reads icon, text and iconUrl in the order writeToParcel writes them; !! throws on a null
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(text)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventInfoItem> {
            override fun createFromParcel(parcel: Parcel): EventInfoItem {
                return EventInfoItem(parcel)
            }

            override fun newArray(size: Int): Array<EventInfoItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DEFAULT_LIST is empty. DEFAULT is a single item whose icon, text and iconUrl are all
         * empty, the last one through its constructor default.
         */
        val DEFAULT_LIST = listOf<EventInfoItem>()
        val DEFAULT = EventInfoItem("","")
    }
}
