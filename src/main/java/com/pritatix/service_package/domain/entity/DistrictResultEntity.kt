/*
 * Wraps a list of district strings for Android parcels and offers an empty default result plus a
 * default list built from it.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class DistrictResultEntity(
    val districts: List<String> = listOf()
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(districts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistrictResultEntity> {
            override fun createFromParcel(parcel: Parcel): DistrictResultEntity {
                return DistrictResultEntity(parcel)
            }

            override fun newArray(size: Int): Array<DistrictResultEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = DistrictResultEntity(
            listOf()
        )

        /**
         * Holds one element, the empty DEFAULT result, so it is not an empty list.
         */
        val DEFAULT_LIST = listOf(
            DEFAULT
        )
    }
}
