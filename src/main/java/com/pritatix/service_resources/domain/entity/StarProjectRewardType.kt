/*
 * Maps a reward tier string to SILVER, GOLD or NONE, falling back to NONE, and passes constants
 * through a Parcel by name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class StarProjectRewardType(val type: String) : Parcelable {
    SILVER("SILVER"),
    GOLD("GOLD"),
    NONE("NONE");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Pairs with createFromParcel, which resolves this name with valueOf.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarProjectRewardType> = object : Parcelable.Creator<StarProjectRewardType> {
            override fun createFromParcel(parcel: Parcel): StarProjectRewardType {
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<StarProjectRewardType?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): StarProjectRewardType {
            // Searches values() in order and always returns a constant, never null: "GOLD" gives
            // GOLD, while "gold" or "" gives NONE.
            return values().find { it.type == type } ?: NONE
        }
    }
}
