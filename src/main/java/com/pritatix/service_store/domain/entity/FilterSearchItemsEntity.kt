/*
 * Carries a list of search filters through Android Parcels, together with nested raw and labelled
 * filter items. Each level writes its fields in a fixed order and reads them back in that same
 * order through its CREATOR. Nullable fields use a 0 or 1 presence flag, and lists are written as
 * a count followed by their elements. The outer list delegates each filter to FiltersItemEntity,
 * which delegates its lists to the nested item classes.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FilterSearchItemsEntity(val filters: List<FiltersItemEntity>): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Count prefix lets createFromParcel know how many filters to read back.
        out.writeInt(filters.size)
        filters.forEach {
            it.writeToParcel(out, flags)
        }
    }

    /**
     * Holds one filter, with int id and label, an optional unit and type, and two item lists. Both
     * lists default to empty, so an unset list parcels as a count of 0.
     */
    data class FiltersItemEntity(val id: Int = 0, val label: Int = 0,
                                 val unit: SearchPackageType?, val type: SearchPackageType?,
                                 val items: List<SearchPackageFiltersItemRaw> = emptyList(),
                                 val itemsUnfiltered: List<SearchPackageFiltersItem> = arrayListOf()):
        Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeInt(label)
            // Presence flags for unit and type follow the same 0 or 1 scheme, so a null value adds
            // only one int to the parcel.
            if(unit == null){
                out.writeInt(0)
            } else {
                out.writeInt(1)
                unit.writeToParcel(out, flags)
            }
            if(type == null){
                out.writeInt(0)
            } else {
                out.writeInt(1)
                type.writeToParcel(out, flags)
            }
            // Each list is written as its size and then its elements, the raw items before the
            // unfiltered ones, and the creator reads them in that same order.
            out.writeInt(items.size)
            items.forEach {
                it.writeToParcel(out, flags)
            }
            out.writeInt(itemsUnfiltered.size)
            itemsUnfiltered.forEach {
                it.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FiltersItemEntity> {
                override fun createFromParcel(parcel: Parcel): FiltersItemEntity {
                    // Reading must match the write order exactly: id, label, unit flag and unit,
                    // type flag and type, raw count and items, then unfiltered count and items.
                    // For example, a null unit, a present type, two raw items and no unfiltered
                    // items read as id, label, 0, 1, the type data, 2, six ints, 0.
                    val id = parcel.readInt()
                    val labelId = parcel.readInt()
                    // A flag of 0 yields null and consumes no SearchPackageType data, so the next
                    // readInt is already the type flag.
                    val unit = if(parcel.readInt() == 0) null else SearchPackageType.CREATOR.createFromParcel(parcel)
                    val type = if(parcel.readInt() == 0) null else SearchPackageType.CREATOR.createFromParcel(parcel)
                    val items = (0 until parcel.readInt()).map {
                        SearchPackageFiltersItemRaw.CREATOR.createFromParcel(parcel)
                    }
                    val itemsUnfiltered = (0 until parcel.readInt()).map {
                        SearchPackageFiltersItem.CREATOR.createFromParcel(parcel)
                    }
                    return FiltersItemEntity(id, labelId, unit, type, items, itemsUnfiltered)
                }
                override fun newArray(size: Int): Array<FiltersItemEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Labelled filter option with string id and label, parcelled as two strings in that order.
         */
        data class SearchPackageFiltersItem(val id: String, val label: String) : Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                out.writeString(label)
            }
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SearchPackageFiltersItem> {
                    override fun createFromParcel(parcel: Parcel): SearchPackageFiltersItem {
                        return SearchPackageFiltersItem(
                            parcel.readString(),
                            parcel.readString()
                        )
                    }
                    override fun newArray(size: Int): Array<SearchPackageFiltersItem?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Raw filter option held as three ints, parcelled and read in the order order, id, label.
         */
        data class SearchPackageFiltersItemRaw(val order: Int = 0, val id: Int = 0, val label: Int = 0) : Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(order)
                out.writeInt(id)
                out.writeInt(label)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SearchPackageFiltersItemRaw> {
                    override fun createFromParcel(parcel: Parcel): SearchPackageFiltersItemRaw {
                        return SearchPackageFiltersItemRaw(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }
                    override fun newArray(size: Int): Array<SearchPackageFiltersItemRaw?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterSearchItemsEntity> {
            override fun createFromParcel(parcel: Parcel): FilterSearchItemsEntity {
                // Rebuilds each filter in sequence from the count written by writeToParcel, so a
                // count of 0 gives an empty list.
                val filters = (0 until parcel.readInt()).map {
                    FiltersItemEntity.CREATOR.createFromParcel(parcel)
                }
                return FilterSearchItemsEntity(filters)
            }
            override fun newArray(size: Int): Array<FilterSearchItemsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
