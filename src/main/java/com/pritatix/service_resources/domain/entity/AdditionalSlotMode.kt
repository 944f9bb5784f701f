/*
 * Enumerates modes for an additional slot with string codes; the constants pass through a Parcel
 * by name, and invoke resolves a code, with HIDE as the fallback.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class AdditionalSlotMode(val type: String) : Parcelable {
    /**
     * Also the fallback of invoke, so an unrecognised code and "HIDE" give the same constant.
     */
    HIDE("HIDE"),
    WITH_PRICE("WITH_PRICE"),
    ADDABLE("ADDABLE"),
    NOT_ADDABLE("NOT_ADDABLE"),
    FILLED("FILLED"),
    UNBUYABLE("UNBUYABLE"),
    WITH_NO_SUBTITLE("WITH_NO_SUBTITLE"),
    WITH_SUBTITLE("WITH_SUBTITLE");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalSlotMode> = object : Parcelable.Creator<AdditionalSlotMode> {
            override fun createFromParcel(parcel: Parcel): AdditionalSlotMode {
                // Throws if the string is not a constant name; names and codes match for every
                // constant here.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AdditionalSlotMode?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): AdditionalSlotMode {
            AdditionalSlotMode.values().forEach {
                if (it.type == type) return it
            }
            return HIDE
        }
    }
}
