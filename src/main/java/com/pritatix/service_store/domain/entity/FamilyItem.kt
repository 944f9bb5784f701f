/*
 * Holds a parcelable family entry with an optional order, a label and an id. The nullable order is
 * written as a presence flag followed by the value.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FamilyItem(val order: Int?,
                      val label: String?,
                      val id: String?): Parcelable{
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the flag 0 for a null order and nothing else, or the flag 1 followed by the
        // value. This lets a null order survive the round trip.
        if (order == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(order)
        }
        out.writeString(label)
        out.writeString(id)
    }

    companion object {
        /**
         * Empty fallback entry with order 0, not null.
         */
        val DEFAULT = FamilyItem(0, "", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<FamilyItem> {
            override fun createFromParcel(parcel: Parcel): FamilyItem {
                // The flag must be read before the value, in the same order writeToParcel wrote
                // them. A flag of 0 means no second int follows, so the label string is read next.
                val order = if(parcel.readInt() == 0) null else parcel.readInt()
                return FamilyItem(
                    order,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FamilyItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
