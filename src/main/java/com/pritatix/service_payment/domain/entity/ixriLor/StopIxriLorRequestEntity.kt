/*
 * Wraps a single routine id so it can travel in a Parcel. The only field is written and read back
 * as one string.
 */
package com.pritatix.service_payment.domain.entity.ixriLor

import android.os.Parcel
import android.os.Parcelable

data class StopIxriLorRequestEntity (
    val transRoutineId: String
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // With one field there is no ordering to keep in step, but any field added later must be
        // read in createFromParcel in the same position.
        out.writeString(transRoutineId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopIxriLorRequestEntity> = object : Parcelable.Creator<StopIxriLorRequestEntity> {
            override fun createFromParcel(parcel: Parcel) =
                StopIxriLorRequestEntity(
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<StopIxriLorRequestEntity>(size)
        }

        /**
         * Placeholder instance with an empty routine id.
         */
        val DEFAULT = StopIxriLorRequestEntity("")
    }
}
