/*
 * Turns a backend status string into an EventStatus and lets the constant pass through an Android
 * Parcel by its name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class EventStatus constructor(val status: String) : Parcelable {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE");

    override fun describeContents() = 0

    /**
     * Writes name, which createFromParcel reads back with valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Unmatched input, including the empty default, yields ACTIVE rather than INACTIVE, so
         * only the exact string "INACTIVE" produces INACTIVE.
         */
        operator fun invoke(status: String = ""): EventStatus {
            return EventStatus.values().firstOrNull { it.status == status } ?: EventStatus.ACTIVE
        }

        @JvmField final val CREATOR: Parcelable.Creator<EventStatus> =
                object : Parcelable.Creator<EventStatus> {
                    override fun createFromParcel(parcel: Parcel): EventStatus {
                        return EventStatus.valueOf(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<EventStatus?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
