/*
 * Maps a status string onto one of three constants and carries them in a Parcel by constant name;
 * strings that match nothing become INELIGIBLE.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ResubscribeStatus(val status: String) : Parcelable {
    INELIGIBLE("INELIGIBLE"),
    ELIGIBLE("ELIGIBLE"),
    ALREADY("ALREADY");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, which createFromParcel reads back through valueOf.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResubscribeStatus> = object : Parcelable.Creator<ResubscribeStatus> {
            override fun createFromParcel(parcel: Parcel): ResubscribeStatus {
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<ResubscribeStatus?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(status: String = ""): ResubscribeStatus {
            // The match is exact and case-sensitive, so "eligible" or the default "" yields
            // INELIGIBLE.
            return values().find { it.status == status } ?: INELIGIBLE
        }
    }
}
