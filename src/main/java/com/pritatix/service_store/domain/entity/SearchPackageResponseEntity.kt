/*
 * Carries one search response (applied filters, found menus and three separate result lists)
 * across a Parcel. writeToParcel and CREATOR must handle the five lists in the same fixed order,
 * each as a count followed by its elements. If a section is reordered, added or dropped on one
 * side only, every later section is read from the wrong position. DEFAULT stands for a response
 * with nothing in it.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchPackageResponseEntity(
        val appliedFilters: List<AppliedFilters>,
        val menuFounds: List<MenusFound>,
        val searchPackageResult: List<SearchPackageResults>,
        val searchPackagePriceResult: List<SearchPackageResults>,
        val searchPackageQuotaResult: List<SearchPackageResults>
): Parcelable {

    /**
     * Each list is written as an Int size followed by that many element records. For example, two
     * filters write 2 and then two filter records, and an empty list writes only 0. Elements are
     * written with their own writeToParcel, not writeParcelable, so no class name is stored; the
     * reader must use the element CREATOR directly to match.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(appliedFilters.size)
        appliedFilters.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(menuFounds.size)
        menuFounds.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(searchPackageResult.size)
        searchPackageResult.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(searchPackagePriceResult.size)
        searchPackagePriceResult.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(searchPackageQuotaResult.size)
        searchPackageQuotaResult.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Rebuilds the response by reading the sections in exactly the order writeToParcel wrote
         * them. Each section reads a count and then calls that element type's CREATOR that many
         * times.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<SearchPackageResponseEntity> {
            override fun createFromParcel(parcel: Parcel): SearchPackageResponseEntity {
                return SearchPackageResponseEntity(
                        mutableListOf<AppliedFilters>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                add(AppliedFilters.CREATOR.createFromParcel(parcel))
                            }
                        },
                        mutableListOf<MenusFound>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                add(MenusFound.CREATOR.createFromParcel(parcel))
                            }
                        },
                        mutableListOf<SearchPackageResults>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                add(SearchPackageResults.CREATOR.createFromParcel(parcel))
                            }
                        },
                        mutableListOf<SearchPackageResults>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                add(SearchPackageResults.CREATOR.createFromParcel(parcel))
                            }
                        },
                        mutableListOf<SearchPackageResults>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                add(SearchPackageResults.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<SearchPackageResponseEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Has all five lists empty, so it parcels as five zero counts.
         */
        val DEFAULT = SearchPackageResponseEntity(
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
        )
    }
}
