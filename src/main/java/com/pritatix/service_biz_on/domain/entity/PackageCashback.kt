/*
 * Holds one cashback level with a name and its detail entries, and flattens it to and from an
 * Android Parcel. Both directions must keep the same order: level, name, detail count, then each
 * detail.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageCashback(
    val level: Int,
    val cashbackName: String,
    val details: List<PackageCashbackDetail>
) : Parcelable {
    companion object {
        val DEFAULT_LIST = emptyList<PackageCashback>()
        val DEFAULT = PackageCashback(0, "", PackageCashbackDetail.DEFAULT_LIST)

        @JvmField
        val CREATOR: Parcelable.Creator<PackageCashback> =
            object : Parcelable.Creator<PackageCashback> {
                override fun createFromParcel(source: Parcel) = PackageCashback(
                    source.readInt(),
                    source.readString()!!,
                    mutableListOf<PackageCashbackDetail>().apply {
                        // Reads the count written ahead of the details and parses that many
                        // entries, so a count of 0 gives an empty list.
                        repeat(source.readInt()) {
                            add(PackageCashbackDetail.CREATOR.createFromParcel(source))
                        }
                    }
                )

                override fun newArray(size: Int): Array<PackageCashback?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(level)
        dest.writeString(cashbackName)
        dest.writeInt(details.size)
        // Each detail writes itself in turn; the count written above lets the reader know how many
        // follow.
        details.forEach { it.writeToParcel(dest, flags) }
    }
}
