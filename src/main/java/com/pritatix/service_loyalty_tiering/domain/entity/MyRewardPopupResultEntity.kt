/*
 * Wraps one PopupType choice, with NONE as the default. The enum is parcelable on its own.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MyRewardPopupResultEntity(val type: PopupType) {

    companion object {
        val DEFAULT = MyRewardPopupResultEntity(PopupType.NONE)
    }

    enum class PopupType : Parcelable {
        UPGRADE,
        DOWNGRADE,
        BIRTHDAY,
        NONE;

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the constant's name goes into the parcel, so renaming a constant changes what
            // is written.
            out.writeString(this.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PopupType> {
                // A null string fails at !! and an unknown name makes valueOf throw, so only names
                // that writeToParcel wrote read back.
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<PopupType>(size)
            }
        }

    }

}
