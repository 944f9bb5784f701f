/*
 * Holds one cashback row: a package name with owner and member amounts. It is written to a Parcel
 * as one string followed by two longs.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TalvoVanGetInfoTableTabDetail(
    val packagename: String,
    val ownercashback: Long,
    val membercashback: Long
) : Parcelable {

    /**
     * The order here must match createFromParcel, since a Parcel has no field names. Swapping the
     * two longs would swap the owner and member amounts on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packagename)
        parcel.writeLong(ownercashback)
        parcel.writeLong(membercashback)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalvoVanGetInfoTableTabDetail> =
            object : Parcelable.Creator<TalvoVanGetInfoTableTabDetail> {
                // The `!!` throws if the string read back is null.
                override fun createFromParcel(parcel: Parcel): TalvoVanGetInfoTableTabDetail {
                    return TalvoVanGetInfoTableTabDetail(
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<TalvoVanGetInfoTableTabDetail?> {
                    return arrayOfNulls(size)
                }
            }

        val DEFAULT = TalvoVanGetInfoTableTabDetail("", 0, 0)
        val DEFAULT_LIST = emptyList<TalvoVanGetInfoTableTabDetail>()
    }
}
