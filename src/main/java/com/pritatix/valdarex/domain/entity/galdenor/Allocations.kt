/*
 * Wraps a list of Allocation objects so the whole list can be sent in a Parcel. The list is
 * written as a count followed by each element's own fields. createFromParcel reads the count back,
 * then rebuilds that many elements in order through Allocation.CREATOR.
 */
package com.pritatix.valdarex.domain.entity.galdenor

import android.os.Parcel
import android.os.Parcelable

data class Allocations(
        val memberAllocationList : List<Allocation>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count must come first so the reader knows how many elements follow.
        out.writeInt(memberAllocationList.size)
        for (allocation in memberAllocationList)
            allocation.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Allocations> = object : Parcelable.Creator<Allocations> {
            override fun createFromParcel(parcel: Parcel): Allocations {
                val size = parcel.readInt()
                val allocations = ArrayList<Allocation>(size)
                // For a count of 0 the range 0..-1 is empty, so an empty list comes back.
                for (i in 0..(size - 1))
                    allocations.add(Allocation.CREATOR.createFromParcel(parcel))
                return Allocations(allocations)
            }

            override fun newArray(size: Int): Array<Allocations?> {
                return arrayOfNulls(size)
            }

        }

        val DEFAULT = Allocations(Allocation.DEFAULT_LIST)
    }

}
