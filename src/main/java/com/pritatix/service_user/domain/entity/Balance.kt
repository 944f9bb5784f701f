/*
 * Holds two long values, remaining and expiredAt, and makes them Parcelable by writing and reading
 * them in a fixed order.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Balance(val remaining: Long, val expiredAt: Long) : Parcelable {

    companion object {
        val DEFAULT = Balance(
            remaining = 0,
            expiredAt = 0
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Balance> = object : Parcelable.Creator<Balance> {
            // Reads in the same order that writeToParcel writes: remaining, then expiredAt. Both
            // are longs, so swapping either side exchanges the two values without raising an
            // error.
            override fun createFromParcel(parcel: Parcel): Balance {
                return Balance(
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Balance?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(remaining)
        out.writeLong(expiredAt)
    }

    override fun describeContents(): Int {
        return 0
    }
}
