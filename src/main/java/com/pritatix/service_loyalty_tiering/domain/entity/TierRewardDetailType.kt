/*
 * Lists the reward detail kinds, each paired with a string value, and parcels them by constant
 * name.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class TierRewardDetailType(val type: String) : Parcelable {
    BIRTHDAY("BIRTHDAY"),
    UNIQUE_PROMO_CODE("UNIQUE_PROMO_CODE"),
    DEFAULT("DEFAULT");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TierRewardDetailType> = object : Parcelable.Creator<TierRewardDetailType> {
            // valueOf throws IllegalArgumentException for a name that is not a constant, unlike
            // invoke below.
            override fun createFromParcel(parcel: Parcel) =
                TierRewardDetailType.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<TierRewardDetailType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns the constant whose type string matches exactly, or DEFAULT otherwise. For
         * example, "BIRTHDAY" gives BIRTHDAY, while "birthday" gives DEFAULT because the match is
         * case sensitive.
         */
        operator fun invoke(type: String = ""): TierRewardDetailType {
            return TierRewardDetailType.values().find { it.type == type } ?: DEFAULT
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name is written, not type, because CREATOR reads it back with valueOf.
        dest.writeString(name)
    }
}
