/*
 * Lists the two promotion kinds, each with a string code. Parceling writes the constant's name and
 * rebuilds the constant by passing that name to valueOf.
 */
package com.pritatix.feature_prio_club.sub.offering.ui.view.enum_

import android.os.Parcel
import android.os.Parcelable

enum class PromotionsType(val type: String) : Parcelable {
    PROMOTIONS("PROMOTIONS"),
    EVENTS("EVENTS");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    companion object {
        /**
         * Checks every constant and keeps the last one whose type equals the input. Any code that
         * matches nothing, including an empty string, falls back to PROMOTIONS.
         */
        fun fromType(type: String): PromotionsType {
            var result = PROMOTIONS
            values().forEach {
                if (it.type == type)
                    result = it
            }
            return result
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionsType> {
            // Reads the name that writeToParcel wrote. A null string throws through !!, and an
            // unknown name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): PromotionsType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<PromotionsType?> {
                return arrayOfNulls(size)
            }
        }

    }


}
