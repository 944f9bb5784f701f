/*
 * Enumerates four card variants, each with a type string identical to its constant name. A
 * constant is parcelled as its name and restored strictly through CREATOR, while invoke resolves a
 * type string leniently.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ElveVanCardType(val type: String) : Parcelable {
    FULL_QUOTA_CARD_FREE_SLOT("FULL_QUOTA_CARD_FREE_SLOT"),
    FULL_QUOTA_CARD_ADD_SLOT("FULL_QUOTA_CARD_ADD_SLOT"),
    ADD_SLOT_ADDABLE_CARD("ADD_SLOT_ADDABLE_CARD"),
    ADD_SLOT_NOT_ADDABLE_CARD("ADD_SLOT_NOT_ADDABLE_CARD");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ElveVanCardType> = object : Parcelable.Creator<ElveVanCardType> {
            override fun createFromParcel(parcel: Parcel): ElveVanCardType {
                // Strict path: valueOf throws IllegalArgumentException for a name outside the
                // enum, and the !! throws if the parcel holds null.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ElveVanCardType?> {
                return arrayOfNulls(size)
            }
        }

        // Unknown types fall back to FULL_QUOTA_CARD_FREE_SLOT
        operator fun invoke(type: String = ""): ElveVanCardType {
            // The match is exact and case-sensitive, so "add_slot_addable_card" or the default ""
            // gives the fallback.
            return values().find { it.type == type }
                ?: FULL_QUOTA_CARD_FREE_SLOT
        }
    }
}
