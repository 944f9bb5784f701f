/*
 * Represents one point record (title, time, amount, expiration) and makes it Parcelable by hand,
 * so writeToParcel and CREATOR must keep the same field order.
 */
package com.pritatix.service_loyalty.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Point(
    val title: String,
    val dateTime: Long,
    val amount: Long,
    val expiration: Long
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(title)
            writeLong(dateTime)
            writeLong(amount)
            writeLong(expiration)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Point> = object : Parcelable.Creator<Point> {
            override fun createFromParcel(parcel: Parcel): Point {
                // Reads fields in the order writeToParcel writes them. A null title in the parcel
                // makes the !! throw.
                return Point(parcel.readString()!!, parcel.readLong(), parcel.readLong(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<Point?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Shared empty list that PointHistoryEntity.DEFAULT uses for all three of its lists.
         */
        val DEFAULT_LIST = emptyList<Point>()
        val DEFAULT = Point("", 0L, 0L, 0L)
    }
}
