/*
 * Maps a text value to an OTP channel and parcels it by constant name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class OtpType(val type: String) : Parcelable {
    SMS("SMS"),
    EMAIL("EMAIL");

    companion object {
        /**
         * Unknown text, including the default empty string, falls back to SMS, so callers never
         * get null.
         */
        operator fun invoke(type: String = "") : OtpType = values().find {
            it.type == type
        } ?: SMS

        @JvmField
        val CREATOR: Parcelable.Creator<OtpType> = object : Parcelable.Creator<OtpType> {
            // valueOf matches the name written in writeToParcel, which equals type for both
            // constants.
            override fun createFromParcel(parcel: Parcel): OtpType = OtpType.valueOf(parcel.readString())

            override fun newArray(size: Int): Array<OtpType?> = arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

}
