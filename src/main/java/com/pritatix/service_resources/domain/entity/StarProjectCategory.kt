/*
 * Converts a category string into one of eight constants, with NONE for anything unmatched, and
 * parcels constants by name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class StarProjectCategory(val type: String) : Parcelable {
    /**
     * GAME, GAMER and GAMES are separate constants, so input must match one spelling exactly.
     */
    GAME("GAME"),
    GAMER("GAMER"),
    GAMES("GAMES"),
    MUSIC("MUSIC"),
    FOOD("FOOD"),
    BEAUTY("BEAUTY"),
    CULINERY("CULINERY"),
    NONE("NONE");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarProjectCategory> = object : Parcelable.Creator<StarProjectCategory> {
            override fun createFromParcel(parcel: Parcel): StarProjectCategory {
                // valueOf expects the constant name written by writeToParcel, which here is the
                // same as type.
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<StarProjectCategory?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): StarProjectCategory {
            // Only exact matches count: "GAME " or "game" gives NONE.
            return values().find { it.type == type } ?: NONE
        }
    }
}
