/*
 * Maps a suspension reason string to one of seven constants, defaulting to NA, and passes
 * constants through a Parcel by name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class SubscriberSuspendedStatus(val status: String) : Parcelable {
    /**
     * NA is also the fallback for any string that invoke cannot match.
     */
    NA("NA"),
    FULL("FULL"),
    PARTIAL("PARTIAL"),
    CONTRACT_EXPIRED("CONTRACT_EXPIRED"),
    BY_REQUEST("BY_REQUEST"),
    DOUBLE("DOUBLE"),
    HIGH_ROAMING("HIGH_ROAMING");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel resolves the name written here with valueOf, so renaming a constant
        // changes the parceled value.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriberSuspendedStatus> = object : Parcelable.Creator<SubscriberSuspendedStatus> {
            override fun createFromParcel(parcel: Parcel): SubscriberSuspendedStatus {
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<SubscriberSuspendedStatus?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(status: String = ""): SubscriberSuspendedStatus {
            // "PARTIAL" gives PARTIAL, while "", "partial" or an unknown reason gives NA.
            return values().find { it.status == status } ?: NA
        }
    }
}
