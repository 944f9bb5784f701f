/*
 * Picks ACTIVATE or CHECK from a mode string, with ACTIVATE for any other input, and parcels the
 * choice as its constant name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ScanMode(val type: String) : Parcelable {
    ACTIVATE("ACTIVATE"),
    CHECK("CHECK");

    override fun describeContents(): Int {
        // No file descriptors are written, so 0 is returned.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanMode> = object : Parcelable.Creator<ScanMode> {
            override fun createFromParcel(parcel: Parcel): ScanMode {
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<ScanMode?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): ScanMode {
            // Only "CHECK" selects CHECK; "" and unknown text select ACTIVATE.
            return values().find { it.type == type } ?: ACTIVATE
        }
    }
}
