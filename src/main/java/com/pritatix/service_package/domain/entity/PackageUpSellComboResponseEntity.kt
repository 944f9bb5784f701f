/*
 * Wraps the single package option code returned for an up-sell combo and parcels it as one string.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageUpSellComboResponseEntity (
    val packageOptionCode: String
) : Parcelable {
    companion object {
        /**
         * Fallback with an empty code.
         */
        val DEFAULT = PackageUpSellComboResponseEntity("")
        @JvmField
        val CREATOR: Parcelable.Creator<PackageUpSellComboResponseEntity> =
            object : Parcelable.Creator<PackageUpSellComboResponseEntity> {
                override fun createFromParcel(source: Parcel) =
                    PackageUpSellComboResponseEntity(source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<PackageUpSellComboResponseEntity?>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(packageOptionCode)
    }
}
