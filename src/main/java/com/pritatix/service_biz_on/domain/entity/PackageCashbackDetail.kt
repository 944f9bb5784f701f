/*
 * Describes one cashback detail entry with a title, a Long price and a description, and parcels
 * its three fields in a fixed order.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageCashbackDetail(
    val title: String,
    val price: Long,
    val description: String
) : Parcelable {
    companion object {
        val DEFAULT_LIST = emptyList<PackageCashbackDetail>()
        /**
         * Empty strings and a price of 0 as a fallback value.
         */
        val DEFAULT = PackageCashbackDetail("", 0L, "")

        @JvmField
        val CREATOR: Parcelable.Creator<PackageCashbackDetail> =
            object : Parcelable.Creator<PackageCashbackDetail> {
                // Fields are read back in the same order writeToParcel writes them; the !! throws
                // if a null string comes back.
                override fun createFromParcel(source: Parcel) = PackageCashbackDetail(
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!
                )

                override fun newArray(size: Int): Array<PackageCashbackDetail?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeLong(price)
        dest.writeString(description)
    }
}
