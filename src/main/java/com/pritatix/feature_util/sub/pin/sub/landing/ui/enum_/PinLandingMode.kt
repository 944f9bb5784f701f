/*
 * Defines the two landing modes as a Parcelable enum so that a mode can travel in a Bundle. Each
 * constant is written to the parcel as its name and is read back by name.
 */
package com.pritatix.feature_util.sub.pin.sub.landing.ui.enum_

import android.os.Parcel
import android.os.Parcelable

enum class PinLandingMode(private val type:String): Parcelable {
    PIN_SET("PIN_SET"),
    PIN_NOT_SET("PIN_NOT_SET");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name rather than type, so createFromParcel must look the constant up by name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PinLandingMode> = object : Parcelable.Creator<PinLandingMode> {
            override fun createFromParcel(parcel: Parcel): PinLandingMode {
                // valueOf throws if the string is null or matches no constant, so the parcel has
                // to come from writeToParcel.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PinLandingMode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
