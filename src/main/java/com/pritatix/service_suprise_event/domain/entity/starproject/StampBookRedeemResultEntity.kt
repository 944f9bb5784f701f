/*
 * Wraps a numeric transaction id as a Parcelable. It is stored as one long, written by
 * writeToParcel and read back by CREATOR.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class StampBookRedeemResultEntity(
    val transactionId: Long
): Parcelable {
    companion object {
        /**
         * Zero is the placeholder id; this type gives 0 no special meaning.
         */
        val DEFAULT = StampBookRedeemResultEntity (
            transactionId = 0
        )

        @JvmField
        val CREATOR: Parcelable.Creator<StampBookRedeemResultEntity> = object : Parcelable.Creator<StampBookRedeemResultEntity> {
            // readLong must mirror writeLong, or any data after it in the parcel would be
            // misaligned.
            override fun createFromParcel(parcel: Parcel) = StampBookRedeemResultEntity(
                transactionId = parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<StampBookRedeemResultEntity?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(transactionId)
    }
}
