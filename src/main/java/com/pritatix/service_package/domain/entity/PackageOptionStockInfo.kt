/*
 * Carries a stock count and a threshold for a package option and parcels them as two ints, stock
 * first and threshold second. CREATOR reads them in that same order, so swapping either side would
 * exchange the two values.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageOptionStockInfo(
    val stock: Int,
    val threshold: Int
) : Parcelable {
    companion object {
        /**
         * Zero stock and zero threshold.
         */
        val DEFAULT = PackageOptionStockInfo(0, 0)
        @JvmField
        val CREATOR: Parcelable.Creator<PackageOptionStockInfo> =
            object : Parcelable.Creator<PackageOptionStockInfo> {
                override fun createFromParcel(source: Parcel) = PackageOptionStockInfo(
                    source.readInt(), source.readInt()
                )
                override fun newArray(size: Int) = arrayOfNulls<PackageOptionStockInfo?>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        writeInt(stock)
        writeInt(threshold)
    }
}
