/*
 * Immutable pair of a redeem timestamp and an msisdn string, made Parcelable by hand.
 * writeToParcel and CREATOR must keep the same field order: the long first, then the string.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherRedeemDetailEntity(
    val redeemAt: Long,
    val msisdn: String
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(redeemAt)
        out.writeString(msisdn)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherRedeemDetailEntity> {
            override fun createFromParcel(parcel: Parcel): VoucherRedeemDetailEntity {
                // Reads the fields in the order writeToParcel wrote them. A null string at the
                // second position fails at the !! with a NullPointerException.
                return VoucherRedeemDetailEntity(parcel.readLong(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VoucherRedeemDetailEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with a zero timestamp and an empty msisdn.
         */
        val DEFAULT = VoucherRedeemDetailEntity(
            redeemAt = 0,
            msisdn = ""
        )
    }
}
