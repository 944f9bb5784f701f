/*
 * Enumerates background color modes keyed by a mode string; the constants pass through a Parcel by
 * name, and invoke resolves a mode string, falling back to LIGHT.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BackgroundColorMode(val mode: String): Parcelable {
    LIGHT("LIGHT"),
    DARK("DARK"),
    NONE("NONE");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundColorMode> = object : Parcelable.Creator<BackgroundColorMode> {
            override fun createFromParcel(parcel: Parcel): BackgroundColorMode {
                // valueOf throws on anything but LIGHT, DARK or NONE.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BackgroundColorMode?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(mode: String = ""): BackgroundColorMode {
            BackgroundColorMode.values().forEach {
                if (it.mode == mode) return it
            }
            // NONE comes back only for the exact "NONE" string; unknown or empty strings give
            // LIGHT, not NONE.
            return LIGHT
        }
    }
}
