/*
 * Enumerates how a tier relates to the user's current tier, and makes the value Parcelable by
 * writing its constant name.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter

import android.os.Parcel
import android.os.Parcelable

enum class TierStatus(private val status: String) : Parcelable {
    PASSED("PASSED"),
    CURRENT("CURRENT"),
    UNPASSED("UNPASSED");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TierStatus> {
            // valueOf throws for a name that matches no constant, and !! throws when the parcel
            // yields a null string.
            override fun createFromParcel(parcel: Parcel) = TierStatus.valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TierStatus>(size)
        }
    }
}
