/*
 * Names which status registration OTP flow applies. The mode is parsed from a type string and sent
 * through parcels by its constant name.
 */
package com.pritatix.service_resources.domain.entity.statusregistration

import android.os.Parcel
import android.os.Parcelable

enum class StatusRegistrationOtpMode(val type: String) : Parcelable {
    STATUS_REGISTRATION_VERIFICATION("STATUS_REGISTRATION_VERIFICATION"),
    STATUS_REGISTRATION_LOGIN("STATUS_REGISTRATION_LOGIN");

    companion object {
        /**
         * There is no neutral constant, so empty or unknown input is treated as
         * STATUS_REGISTRATION_VERIFICATION rather than rejected.
         */
        operator fun invoke(type: String = ""): StatusRegistrationOtpMode =
            values().firstOrNull { it.type == type } ?: STATUS_REGISTRATION_VERIFICATION

        @JvmField
        val CREATOR = object : Parcelable.Creator<StatusRegistrationOtpMode> {
            // Expects the exact constant name written by writeToParcel.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<StatusRegistrationOtpMode>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
