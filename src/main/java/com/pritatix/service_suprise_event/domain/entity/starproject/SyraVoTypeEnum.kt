/*
 * Maps type strings to three enum constants. It parcels by constant name and falls back to NONE
 * when a string lookup finds no match.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

enum class SyraVoTypeEnum(val type: String): Parcelable {
    TELCO(type = "TELCO"),
    MERCHANDISE(type = "MERCHANDISE"),
    NONE(type = "NONE");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyraVoTypeEnum> = object : Parcelable.Creator<SyraVoTypeEnum> {
            // Reads the name written by writeToParcel. valueOf throws on an unknown name instead
            // of falling back to NONE.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SyraVoTypeEnum?>(size)
        }

        /**
         * Compares exactly against the type field, case-sensitive: "TELCO" gives TELCO, while
         * "telco" or the default "" gives NONE.
         */
        operator fun invoke(status: String = ""): SyraVoTypeEnum {
            return values().firstOrNull {
                it.type == status
            } ?: NONE
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
