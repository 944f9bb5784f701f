/*
 * Maps an eligibility string to MERCHANDISE, TELCO or NONE and parcels the constant by name; NONE
 * carries an empty string as its type.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class StarGiftEligibleType(val type: String) : Parcelable {
    MERCHANDISE("MERCHANDISE"),
    TELCO("TELCO"),
    NONE("");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name, not type, so NONE travels as "NONE" even though its type is "".
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarGiftEligibleType> = object : Parcelable.Creator<StarGiftEligibleType> {
            override fun createFromParcel(parcel: Parcel): StarGiftEligibleType {
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<StarGiftEligibleType?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): StarGiftEligibleType {
            // The default "" matches NONE directly, and unknown strings reach NONE through the
            // fallback.
            return values().find { it.type == type } ?: NONE
        }
    }
}
