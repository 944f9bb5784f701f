/*
 * Parcels an update request made of a routine id plus transaction and payment types. All three are
 * plain strings here, unlike the typed values in the list result entity.
 */
package com.pritatix.service_payment.domain.entity.ixriLor

import android.os.Parcel
import android.os.Parcelable

data class UpdateIxriLorRequestEntity (
    val transRoutineId: String,
    val transactionType: String,
    val paymentType: String
): Parcelable {
    /**
     * The creator reads the three strings back by position in this same order. Swapping
     * transactionType and paymentType on only one side would silently exchange their values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transRoutineId)
        out.writeString(transactionType)
        out.writeString(paymentType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateIxriLorRequestEntity> = object : Parcelable.Creator<UpdateIxriLorRequestEntity> {
            override fun createFromParcel(parcel: Parcel) =
                UpdateIxriLorRequestEntity(
                    parcel.readString(), parcel.readString(), parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<UpdateIxriLorRequestEntity>(size)
        }

        /**
         * Placeholder with all three strings empty.
         */
        val DEFAULT = UpdateIxriLorRequestEntity("", "", "")
    }
}
