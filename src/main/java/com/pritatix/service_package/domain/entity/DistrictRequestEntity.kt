/*
 * Carries a province, city and city type as three strings through Android parcels, read back in
 * the order they are written.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class DistrictRequestEntity(
    val province: String,
    val city: String,
    val cityType: String
) : Parcelable {
    /**
     * Reads the strings in writeToParcel's order; a null string makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(cityType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that the Parcelable contract
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<DistrictRequestEntity> {
        override fun createFromParcel(parcel: Parcel): DistrictRequestEntity {
            return DistrictRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<DistrictRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
