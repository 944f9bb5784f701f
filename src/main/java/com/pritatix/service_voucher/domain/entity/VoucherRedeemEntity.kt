/*
 * Wraps a single string as a hand-written Parcelable so it can travel in a Bundle or Intent.
 * CREATOR rebuilds it from the one string that writeToParcel writes.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherRedeemEntity(
    val voucherRedeem: String
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(voucherRedeem)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherRedeemEntity> {
            override fun createFromParcel(parcel: Parcel): VoucherRedeemEntity {
                // The !! throws if the parcel holds null here, because the field is non-null.
                return VoucherRedeemEntity(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VoucherRedeemEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = VoucherRedeemEntity(
            voucherRedeem = ""
        )
    }
}
