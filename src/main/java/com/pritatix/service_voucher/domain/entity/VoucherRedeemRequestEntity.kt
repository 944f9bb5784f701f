/*
 * Request value of three strings (access token, coupon type and voucher detail code) made
 * Parcelable by hand. writeToParcel and createFromParcel must list the fields in the same order.
 * Because all three are strings, reordering them in only one place would swap values silently
 * instead of failing.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherRedeemRequestEntity(
    val accessToken: String,
    val couponType: String,
    val voucherDetailCode: String
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        out.writeString(couponType)
        out.writeString(voucherDetailCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherRedeemRequestEntity> {
            override fun createFromParcel(parcel: Parcel): VoucherRedeemRequestEntity {
                // Reads the three strings in write order. Each !! throws if the string written at
                // that position was null.
                return VoucherRedeemRequestEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VoucherRedeemRequestEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = VoucherRedeemRequestEntity(
            accessToken = "",
            couponType = "",
            voucherDetailCode = ""
        )
    }
}
