/*
 * Pairs a package status string with a current and a new PackageEntity and makes the three
 * Parcelable. The nested packages are written inline by their own writeToParcel and read back
 * through PackageEntity.CREATOR from the same parcel. The status string, then currentPackage, then
 * newPackage must stay in that order on both sides.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageComparisonEntity(
        val packageStatus: String,
        val currentPackage: PackageEntity,
        val newPackage: PackageEntity
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            PackageEntity.CREATOR.createFromParcel(parcel),
            PackageEntity.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageStatus)
        currentPackage.writeToParcel(parcel, flags)
        newPackage.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageComparisonEntity> = object : Parcelable.Creator<PackageComparisonEntity> {
            override fun createFromParcel(parcel: Parcel): PackageComparisonEntity {
                return PackageComparisonEntity(parcel)
            }

            override fun newArray(size: Int): Array<PackageComparisonEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = PackageComparisonEntity(
                packageStatus = "",
                currentPackage = PackageEntity.DEFAULT,
                newPackage = PackageEntity.DEFAULT
        )
    }
}
