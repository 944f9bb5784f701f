/*
 * Holds the outcome of an OTP request for registration status: attempts left, the resend and
 * suspend durations, and the destination the code was sent to, packed as a Parcelable. The fields
 * are written and read back in the same int, long, int, string order. DEFAULT has all zeros and an
 * empty destination.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetRegistrationStatusReqOtpEntity(
    val attemptLeft: Int,
    val nextResendDuration: Long,
    val suspendDuration: Int,
    val sendTo: String
) : Parcelable {
    /**
     * A null sendTo in the parcel fails the !! check here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attemptLeft)
        parcel.writeLong(nextResendDuration)
        parcel.writeInt(suspendDuration)
        parcel.writeString(sendTo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetRegistrationStatusReqOtpEntity> {
            override fun createFromParcel(parcel: Parcel): GetRegistrationStatusReqOtpEntity {
                return GetRegistrationStatusReqOtpEntity(parcel)
            }

            override fun newArray(size: Int): Array<GetRegistrationStatusReqOtpEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = GetRegistrationStatusReqOtpEntity(0, 0, 0, "")
    }
}
