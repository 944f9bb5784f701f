/*
 * Lists the states of a mission reward, each with its string form, and parcels a state as its enum
 * name.
 */
package com.pritatix.service_mission.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class MissionStatus(val status: String): Parcelable {
    NOT_COMPLETED("NOT_COMPLETED"),
    WAITING_TO_CLAIM("WAITING_TO_CLAIM"),
    CAN_REDEEM("CAN_REDEEM"),
    OUT_OF_STOCK("OUT_OF_STOCK"),
    HAS_BEEN_REDEEM("HAS_BEEN_REDEEM"),
    REWARD_EXPIRED("REWARD_EXPIRED");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionStatus> = object : Parcelable.Creator<MissionStatus> {
            // valueOf throws IllegalArgumentException for any name that is not a constant, unlike
            // invoke below.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<MissionStatus>(size)
        }

        /**
         * Scans the constants in order for a matching status string, and unknown, empty or missing
         * input gives NOT_COMPLETED; for example "CAN_REDEEM" gives CAN_REDEEM and "can_redeem"
         * gives NOT_COMPLETED.
         */
        operator fun invoke(status: String = ""): MissionStatus {
            MissionStatus.values().forEach {
                if (it.status == status) {
                    return it
                }
            }
            return NOT_COMPLETED
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
