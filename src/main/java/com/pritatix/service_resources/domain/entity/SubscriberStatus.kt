/*
 * Maps a subscriber status string to one of five constants, with CANCEL for unknown input, and
 * parcels constants by name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class SubscriberStatus(val status: String) : Parcelable {
    ACTIVE("ACTIVE"),
    GRACE("GRACE"),
    CANCEL("CANCEL"),
    SUSPEND("SUSPEND"),
    IR("IR");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriberStatus> = object : Parcelable.Creator<SubscriberStatus> {
            override fun createFromParcel(parcel: Parcel): SubscriberStatus {
                // The parceled name must match a constant exactly, or valueOf throws
                // IllegalArgumentException.
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<SubscriberStatus?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(status: String = ""): SubscriberStatus {
            // Unmatched input, including the default "", is treated as CANCEL, so "active" becomes
            // CANCEL.
            return values().find { it.status == status } ?: CANCEL
        }
    }
}
