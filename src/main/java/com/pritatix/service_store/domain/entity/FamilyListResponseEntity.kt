/*
 * Wraps a list of FamilyItem entries for parcelling as a count followed by each item's fields.
 * Each item is written by FamilyItem's own writeToParcel and read back by its CREATOR, so both
 * sides must stay in step.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FamilyListResponseEntity(val results: List<FamilyItem>): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many items to read, since the items are
        // written back to back with no separators.
        out.writeInt(results.size)
        results.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        /**
         * An empty result list, which parcels as the single int 0.
         */
        val DEFAULT = FamilyListResponseEntity(
            emptyList()
        )
        @JvmField
        val CREATOR = object : Parcelable.Creator<FamilyListResponseEntity> {
            override fun createFromParcel(parcel: Parcel): FamilyListResponseEntity {
                // Reads the count first, then builds that many items in order. For example, a
                // count of 2 reads exactly two FamilyItem records.
                val results = (0 until parcel.readInt()).map {
                    FamilyItem.CREATOR.createFromParcel(parcel)
                }
                return FamilyListResponseEntity(results)
            }
            override fun newArray(size: Int): Array<FamilyListResponseEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
