/*
 * Parcels a package search as a list of filter entities. The list is written as a count followed
 * by each entity's own parcel data. createFromParcel reads the count and rebuilds that many
 * entities through FiltersItemEntity.CREATOR, so both sides rely on that class reading back
 * exactly what it writes.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity.FiltersItemEntity

data class PackageSearch(
    val filters: List<FiltersItemEntity>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // With no filters, only a count of 0 is written and an empty list is read back.
        dest.writeInt(filters.size)
        for (entity in filters) {
            entity.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageSearch> = object : Parcelable.Creator<PackageSearch> {
            override fun createFromParcel(parcel: Parcel): PackageSearch {
                val size = parcel.readInt()
                val filters = ArrayList<FiltersItemEntity>(size)
                for (index in 0 until size) {
                    filters.add(FiltersItemEntity.CREATOR.createFromParcel(parcel))
                }
                return PackageSearch(
                    filters
                )
            }

            override fun newArray(size: Int): Array<PackageSearch?> {
                return arrayOfNulls<PackageSearch>(size)
            }
        }


        val DEFAULT = PackageSearch(
            filters = arrayListOf()
        )
    }
}
