/*
 * Maps a slot string to MEMBER or ADDITIONAL, defaulting to MEMBER, and moves constants across a
 * Parcel by name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class SlotType(val type: String) : Parcelable {
    MEMBER("MEMBER"),
    ADDITIONAL("ADDITIONAL");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlotType> = object : Parcelable.Creator<SlotType> {
            override fun createFromParcel(parcel: Parcel): SlotType {
                // Reads back the name written by writeToParcel; a name that is not a constant
                // makes valueOf throw IllegalArgumentException.
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<SlotType?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): SlotType {
            // The fallback is MEMBER, so "", "member" or any unknown slot counts as MEMBER.
            return values().find { it.type == type } ?: MEMBER
        }
    }
}
