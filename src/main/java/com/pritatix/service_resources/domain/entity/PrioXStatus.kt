/*
 * Parses a status string into NA, NEW or OLD, with NA for anything unmatched, and parcels the
 * constant by its enum name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PrioXStatus(val type: String) : Parcelable {
    NA("NA"),
    NEW("NEW"),
    OLD("OLD");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrioXStatus> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PrioXStatus>(size)
        }

        operator fun invoke(type: String = ""): PrioXStatus {
            // Matching is exact and case-sensitive, so "new" or the empty default both give NA.
            return PrioXStatus.values().find { it.type == type } ?: NA
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
