/*
 * Turns a reward type string into TELCO or NON_TELCO, defaulting to TELCO, and parcels each
 * constant by its name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class RewardType(val type: String): Parcelable {
    TELCO("TELCO"),
    NON_TELCO("NON_TELCO");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardType> = object : Parcelable.Creator<RewardType> {
            override fun createFromParcel(parcel: Parcel): RewardType {
                // valueOf throws IllegalArgumentException if the parceled name matches no
                // constant.
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<RewardType?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): RewardType {
            // "NON_TELCO" maps to NON_TELCO; anything else, including "", maps to TELCO.
            return values().find { it.type == type } ?: TELCO
        }
    }
}
