/*
 * Resolves a backend flag string to PROMO, NEW or NONE and makes the result parcelable by constant
 * name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class FlagType constructor(val type: String) : Parcelable {
    PROMO("PROMO"),
    NEW("NEW"),
    NONE("NONE");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        operator fun invoke(type: String = ""): FlagType {
            // Unknown or empty input falls back to NONE, so invoke("promo") gives NONE because
            // matching is case-sensitive.
            return FlagType.values().firstOrNull { it.type == type } ?: NONE
        }

        @JvmField final val CREATOR: Parcelable.Creator<FlagType> =
                object : Parcelable.Creator<FlagType> {
                    override fun createFromParcel(parcel: Parcel): FlagType {
                        // Reads the name written by writeToParcel, not the type string; here both
                        // are identical for every constant.
                        return FlagType.valueOf(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<FlagType?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
