/*
 * Two-value enum that parcels itself by constant name, so stored parcels depend on names, not
 * ordinal positions.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class RewardType : Parcelable {
    BIRTHDAY, DEFAULT;

    companion object CREATOR : Parcelable.Creator<RewardType> {
        /**
         * valueOf throws IllegalArgumentException when the string matches no constant, for example
         * after a constant is renamed.
         */
        override fun createFromParcel(parcel: Parcel) = RewardType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<RewardType?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
