/*
 * Turns a service status string into one of five modes, defaulting to ONLINE, and parcels the mode
 * by its constant name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class StatusOnlineModeType(val status: String) : Parcelable {
    MAINTENANCE("MAINTENANCE"),
    PLANNED_INCIDENT("PLANNED_INCIDENT"),
    UNPLANNED_INCIDENT("UNPLANNED_INCIDENT"),
    ONLINE("ONLINE"),
    /**
     * Its status is "900", so invoke matches "900", while a Parcel carries "NO_INTERNET".
     */
    NO_INTERNET("900");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusOnlineModeType> = object : Parcelable.Creator<StatusOnlineModeType> {
            override fun createFromParcel(parcel: Parcel): StatusOnlineModeType {
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<StatusOnlineModeType?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(status: String = ""): StatusOnlineModeType {
            // Double quotes are stripped first, so "\"MAINTENANCE\"" gives MAINTENANCE and
            // "\"900\"" gives NO_INTERNET; any other text gives ONLINE.
            return values().find { it.status == status.replace("\"", "") } ?: ONLINE
        }
    }
}
