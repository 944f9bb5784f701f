/*
 * Carries one transRoutineId string through an Android Parcel, writing it in writeToParcel and
 * rebuilding the object through CREATOR.
 */
package com.pritatix.service_payment.domain.entity.ixriLor

import android.os.Parcel
import android.os.Parcelable

data class CancelIxriLorRequestEntity (
        val transRoutineId: String
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(transRoutineId)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CancelIxriLorRequestEntity> {
            override fun createFromParcel(parcel: Parcel): CancelIxriLorRequestEntity {
                // The !! holds for parcels written by writeToParcel, because transRoutineId is a
                // non-null String and so a null is never stored.
                return CancelIxriLorRequestEntity(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<CancelIxriLorRequestEntity>(size)
        }
    }
}
