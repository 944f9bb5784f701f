/*
 * Holds the start and end of the current cycle as two longs and makes them Parcelable;
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CurrentCycle(
    val startDate: Long,
    val endDate: Long
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes startDate before endDate, and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentCycle> =
            object : Parcelable.Creator<CurrentCycle> {
                override fun createFromParcel(parcel: Parcel): CurrentCycle {
                    return CurrentCycle(
                        parcel.readLong(),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<CurrentCycle?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Fallback with both dates set to zero.
         */
        val DEFAULT =
            CurrentCycle(
                0L,
                0L
            )
    }
}
