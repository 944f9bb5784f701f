/*
 * Holds seven values as a Parcelable: three strings, a Long nextPaymentAt and three ints.
 * writeToParcel and createFromParcel use the same order, and nextPaymentAt must be written with
 * writeLong and read with readLong, because mixing widths would shift every later read.
 */
package com.pritatix.service_payment.domain.entity.ixriLor

import android.os.Parcel
import android.os.Parcelable

data class GetIxriLorEntity (
        val packageName: String,
        val productId: String,
        val occuringType: String,
        val nextPaymentAt: Long,
        val monthlyPrice: Int,
        val ppn: Int,
        val total: Int
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(packageName)
        out.writeString(productId)
        out.writeString(occuringType)
        out.writeLong(nextPaymentAt)
        out.writeInt(monthlyPrice)
        out.writeInt(ppn)
        out.writeInt(total)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<GetIxriLorEntity> {
            override fun createFromParcel(parcel: Parcel): GetIxriLorEntity {
                // The named arguments make the mapping clear, but the reads still run from top to
                // bottom, so their order must match the writes.
                return GetIxriLorEntity(
                        packageName = parcel.readString()!!,
                        productId = parcel.readString()!!,
                        occuringType = parcel.readString()!!,
                        nextPaymentAt = parcel.readLong(),
                        monthlyPrice = parcel.readInt(),
                        ppn = parcel.readInt(),
                        total = parcel.readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GetIxriLorEntity>(size)
        }

        /**
         * DEFAULT sets every number to 0 and every string to empty. Nothing here computes total
         * from monthlyPrice and ppn, so each value is stored exactly as given.
         */
        val DEFAULT = GetIxriLorEntity(
                packageName = "",
                productId = "",
                occuringType = "",
                nextPaymentAt = 0,
                monthlyPrice = 0,
                ppn = 0,
                total = 0
        )
    }
}
