/*
 * Carries the attempt counters and timing values returned for an OTP flow and passes them between
 * Android components as a Parcelable. writeToParcel writes the five fields, and the CREATOR reads
 * them back in the same int, long, long, int, long order. Any field that is added or reordered
 * must change both sides together.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class OtpResponse(
        var maxValidationAttemptLeft: Int,
        var nextResendAllowedAt: Long,
        var maxValidationSuspendDuration: Long,
        var maxRequestAttemptLeft: Int = DEFAULT_MAX_REQUEST_ATTEMPT_LEFT,
        var maxRequestSuspendDuration: Long = DEFAULT_MAX_REQUEST_SUSPEND_DURATION
) : Parcelable {

    companion object {
        val DEFAULT_MAX_VALIDATION_ATTEMPT_LEFT = 0
        val DEFAULT_MAX_REQUEST_ATTEMPT_LEFT = 0
        val DEFAULT_NEXT_RESEND_ALLOWED_AT = 0L
        /**
         * 15 * 60L gives 900 as a Long, and the request suspend duration below uses the same
         * value.
         */
        val DEFAULT_MAX_VALIDATION_SUSPEND_DURATION = 15 * 60L
        val DEFAULT_MAX_REQUEST_SUSPEND_DURATION = 15 * 60L

        /**
         * DEFAULT has no attempts left and a resend time of 0.
         */
        val DEFAULT = OtpResponse(
                maxValidationAttemptLeft = DEFAULT_MAX_VALIDATION_ATTEMPT_LEFT,
                nextResendAllowedAt = DEFAULT_NEXT_RESEND_ALLOWED_AT,
                maxValidationSuspendDuration = DEFAULT_MAX_VALIDATION_SUSPEND_DURATION,
                maxRequestAttemptLeft = DEFAULT_MAX_REQUEST_ATTEMPT_LEFT,
                maxRequestSuspendDuration = DEFAULT_MAX_REQUEST_SUSPEND_DURATION
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OtpResponse> = object : Parcelable.Creator<OtpResponse> {
            // Reads must follow the exact order used in writeToParcel, because a mismatch shifts
            // every later value.
            override fun createFromParcel(parcel: Parcel): OtpResponse
                    = OtpResponse(
                    maxValidationAttemptLeft = parcel.readInt(),
                    nextResendAllowedAt = parcel.readLong(),
                    maxValidationSuspendDuration = parcel.readLong(),
                    maxRequestAttemptLeft = parcel.readInt(),
                    maxRequestSuspendDuration = parcel.readLong()
            )

            override fun newArray(size: Int): Array<OtpResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(maxValidationAttemptLeft)
        out.writeLong(nextResendAllowedAt)
        out.writeLong(maxValidationSuspendDuration)
        out.writeInt(maxRequestAttemptLeft)
        out.writeLong(maxRequestSuspendDuration)
    }
}
