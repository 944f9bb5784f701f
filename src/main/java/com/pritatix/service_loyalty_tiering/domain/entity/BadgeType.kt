/*
 * Three badge kinds, each carrying a type string equal to its constant name, made Parcelable so
 * they can travel in a Parcel. The invoke operator maps a string to a constant, falling back to
 * REWARDS_COUNT for anything unknown. Parceling writes the constant name and reads it back with
 * valueOf.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BadgeType(val type: String) : Parcelable {
    REWARDS_COUNT(type = "REWARDS_COUNT"),
    QUOTA(type = "QUOTA"),
    VALIDITY(type = "VALIDITY");

    companion object {
        // Unknown types fall back to REWARDS_COUNT
        operator fun invoke(type: String = ""): BadgeType = when (type) {
            "REWARDS_COUNT" -> REWARDS_COUNT
            "QUOTA" -> QUOTA
            "VALIDITY" -> VALIDITY
            else -> REWARDS_COUNT
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BadgeType> = object : Parcelable.Creator<BadgeType> {
            override fun createFromParcel(parcel: Parcel): BadgeType {
                // Unlike invoke there is no fallback: valueOf throws for a name that matches no
                // constant, and !! throws if a null string was read.
                return valueOf(value = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BadgeType?> {
                return arrayOfNulls(size = size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name rather than type, which is the form valueOf in createFromParcel expects.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(this.name)
}
