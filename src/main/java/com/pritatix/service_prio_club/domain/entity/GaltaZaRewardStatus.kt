/*
 * Maps status strings to enum constants and parcels each constant by its name. The companion
 * offers two lookups: invoke is lenient and falls back to UNKNOWN, while CREATOR's valueOf is
 * strict.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class GaltaZaRewardStatus(val type: String): Parcelable {
    USED("USED"),
    EXPIRED("EXPIRED"),
    ISSUED("ISSUED"),
    NO_QUOTA("NO_QUOTA"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GaltaZaRewardStatus> = object : Parcelable.Creator<GaltaZaRewardStatus> {
            override fun createFromParcel(parcel: Parcel): GaltaZaRewardStatus {
                // valueOf throws IllegalArgumentException for any name that is not a constant, so
                // this only round-trips names written by writeToParcel.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GaltaZaRewardStatus?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Matches on the type field: invoke("ISSUED") returns ISSUED, while invoke("issued") or
         * the default empty string returns UNKNOWN.
         */
        operator fun invoke(type: String = ""): GaltaZaRewardStatus {
            return values().find { it.type == type } ?: UNKNOWN
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }
}
