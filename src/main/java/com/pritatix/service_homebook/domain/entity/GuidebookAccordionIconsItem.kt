/*
 * Pairs an ordering number with an icon URL and makes the pair Parcelable, written as an Int then
 * a String and rebuilt from a parcel in that order.
 */
package com.pritatix.service_homebook.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GuidebookAccordionIconsItem (
        val order: kotlin.Int,
        val url: kotlin.String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuidebookAccordionIconsItem> = object : Parcelable.Creator<GuidebookAccordionIconsItem> {
            override fun createFromParcel(parcel: Parcel) : GuidebookAccordionIconsItem {
                // Reads must follow the write order in writeToParcel, and the cast throws if the
                // parcel yields a null string.
                return GuidebookAccordionIconsItem(parcel.readInt(), parcel.readString() as kotlin.String)
            }

            override fun newArray(size: kotlin.Int) : Array<GuidebookAccordionIconsItem?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT: GuidebookAccordionIconsItem = GuidebookAccordionIconsItem(0, "")

        /**
         * An empty list, used as the icons value of GuidebookAccordionItem.DEFAULT.
         */
        val DEFAULT_LIST: List<GuidebookAccordionIconsItem> = emptyList()
    }

    override fun describeContents(): kotlin.Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        dest.writeInt(order)
        dest.writeString(url)
    }
}
