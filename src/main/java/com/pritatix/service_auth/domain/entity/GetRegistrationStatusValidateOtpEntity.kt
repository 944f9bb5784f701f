/*
 * Carries the outcome of an OTP validation, meaning whether the code was valid and how many
 * attempts remain, as a Parcelable. The flag travels as an int, 1 or 0, ahead of the count, and
 * the parcel constructor reads them back in that same order.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetRegistrationStatusValidateOtpEntity(
    val isValid: Boolean,
    val attemptLeft: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeInt(attemptLeft)
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetRegistrationStatusValidateOtpEntity> {
            override fun createFromParcel(parcel: Parcel): GetRegistrationStatusValidateOtpEntity {
                return GetRegistrationStatusValidateOtpEntity(parcel)
            }

            override fun newArray(size: Int): Array<GetRegistrationStatusValidateOtpEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Not valid, with zero attempts left.
         */
        val DEFAULT = GetRegistrationStatusValidateOtpEntity(false, 0)
    }
}
