/*
 * Inbox category value that Android can pass between components as a Parcelable, written and read
 * field by field in one fixed order.
 */
package com.pritatix.service_inbox.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class InboxCategory(val title: String,
                         val category: String,
                         val icon: String?
): Parcelable{
    companion object{
        val DEFAULT = InboxCategory("", "", null)
        @JvmField
        val CREATOR: Parcelable.Creator<InboxCategory> = object : Parcelable.Creator<InboxCategory> {
            // Reads title, category, then icon, the same order writeToParcel writes them; the !!
            // on title and category throws if a null string was written.
            override fun createFromParcel(parcel: Parcel) = InboxCategory(
                    title = parcel.readString()!!,
                    category = parcel.readString()!!,
                    icon = parcel.readString()
            )

            override fun newArray(size: Int): Array<InboxCategory?> {
                return arrayOfNulls(size)
            }

        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(title)
            writeString(category)
            writeString(icon)
        }
    }
}
