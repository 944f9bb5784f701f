/*
 * Names the OTP validation stages and lets them pass between Android components as Parcelable
 * values.
 */
package com.pritatix.service_pin.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class OtpValidateStageType(val type: String) : Parcelable {
    CREATE("CREATE"),
    RESET("RESET");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpValidateStageType> = object : Parcelable.Creator<OtpValidateStageType> {
            override fun createFromParcel(parcel: Parcel): OtpValidateStageType {
                // Reads back the constant name written by writeToParcel; a null string throws from
                // !!, and an unmatched name throws from valueOf.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OtpValidateStageType?> {
                return arrayOfNulls(size)
            }
        }

        // Unknown types fall back to CREATE
        operator fun invoke(type: String = ""): OtpValidateStageType = values().find {
            it.type == type
        } ?: CREATE
    }

    override fun describeContents() = 0

    /**
     * Writes the name rather than type; the two are equal for both constants, so either lookup
     * finds the same value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
}
