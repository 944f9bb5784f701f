/*
 * Holds one voucher as an immutable value that Android can pass between components inside a
 * Parcel. writeToParcel writes the eleven fields in declaration order, and CREATOR reads them back
 * in that same order. Both must change together whenever a field is added, removed or reordered.
 * DEFAULT and DEFAULT_LIST are empty placeholders.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherEntity(
    val order: Int,
    val voucherCode : String,
    val name : String,
    val category : String,
    val expiredDate : Long,
    val icon : String,
    val voucherType : String,
    val voucherRef: String,
    val hasBeenRedeem: Boolean,
    val isEligible: Boolean = true,
    val serialNumber: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(order)
        out.writeString(voucherCode)
        out.writeString(name)
        out.writeString(category)
        out.writeLong(expiredDate)
        out.writeString(icon)
        out.writeString(voucherType)
        out.writeString(voucherRef)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        out.writeInt(if (hasBeenRedeem) 1 else 0)
        out.writeInt(if (isEligible) 1 else 0)
        out.writeString(serialNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherEntity> {
            override fun createFromParcel(parcel: Parcel): VoucherEntity {
                // The read order must match writeToParcel exactly, and each !! throws if the
                // parcel holds a null string at that position.
                return VoucherEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VoucherEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The placeholder uses empty strings and zeros, but isEligible stays true to match the
         * constructor default.
         */
        val DEFAULT = VoucherEntity(
            0,
            "",
            "",
            "",
            0,
            "",
            "",
            "",
            false,
            true,
            ""
        )

        val DEFAULT_LIST = emptyList<VoucherEntity>()
    }
}
