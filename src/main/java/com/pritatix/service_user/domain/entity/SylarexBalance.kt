package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SylarexBalance(
    val remaining: Long,
    val hasSylaRex: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(remaining)
        // Stored as 1 or 0, and on read any nonzero int means true.
        parcel.writeInt(if (hasSylaRex) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SylarexBalance> {
            override fun createFromParcel(parcel: Parcel): SylarexBalance {
                // The read order remaining then hasSylaRex must mirror writeToParcel.
                return SylarexBalance(
                    parcel.readLong(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SylarexBalance?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero remaining and no SylaRex, a neutral value for when no balance is known.
         */
        val DEFAULT = SylarexBalance(0, false)
    }
}
