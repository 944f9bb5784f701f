/*
 * Makes a cycle's start and end dates Parcelable as plain strings, written start before end and
 * read back in that order.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CurrentCycle(
    val startDate: String,
    val endDate: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this.writeString(startDate)
            this.writeString(endDate)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CurrentCycle> {
            override fun createFromParcel(parcel: Parcel): CurrentCycle {
                // The first read becomes startDate because Kotlin evaluates constructor arguments
                // left to right. A null string at either position throws at its !!.
                return CurrentCycle(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CurrentCycle?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = CurrentCycle("", "")
    }
}
