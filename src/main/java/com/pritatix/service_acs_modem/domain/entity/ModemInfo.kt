/*
 * Wraps a single connection flag as a Parcelable and stores the Boolean as one int, because it is
 * written with writeInt.
 */
package com.pritatix.service_acs_modem.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ModemInfo(val isConnected: Boolean): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModemInfo> = object : Parcelable.Creator<ModemInfo> {
            override fun createFromParcel(parcel: Parcel): ModemInfo {
                // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel
                // writes.
                return ModemInfo(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ModemInfo?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = ModemInfo(
            isConnected = false
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isConnected) 1 else 0)
    }
}
