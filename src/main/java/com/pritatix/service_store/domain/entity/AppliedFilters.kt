/*
 * Carries one applied filter (order, label, id) between Android components by writing its fields
 * to a Parcel and rebuilding them through CREATOR in the same sequence. The nullable order is
 * preceded by a presence flag, so a null order survives the round trip.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class AppliedFilters(
    val order: Int?,
    val label: String?,
    val id: String?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A 0 flag alone marks a null order; for order 5 the parcel gets 1 then 5.
            if (order == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(order)
            }
            writeString(label)
            writeString(id)
        }
    }

    companion object {
        val DEFAULT_LIST = listOf<AppliedFilters>()
        val DEFAULT = AppliedFilters(0, "", "")
        @JvmField
        val CREATOR: Parcelable.Creator<AppliedFilters> = object :
            Parcelable.Creator<AppliedFilters> {
            override fun createFromParcel(parcel: Parcel) : AppliedFilters {
                // Reads the flag first: 0 yields null without consuming another int, otherwise the
                // next int is the order.
                val order = if(parcel.readInt() == 0) null else parcel.readInt()
                return AppliedFilters(
                    order = order,
                    label = parcel.readString(),
                    id = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AppliedFilters?> {
                return arrayOfNulls(size)
            }
        }
    }

}
