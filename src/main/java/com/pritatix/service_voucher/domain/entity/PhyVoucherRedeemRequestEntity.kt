/*
 * Holds the charge numbers and access token of a redeem request and flattens them to a Parcel as
 * two strings.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PhyVoucherRedeemRequestEntity(
    val chargeNumbers: String,
    val accessToken: String
) : Parcelable {
    companion object {
        val DEFAULT = PhyVoucherRedeemRequestEntity(
            chargeNumbers = "",
            accessToken = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PhyVoucherRedeemRequestEntity> = object : Parcelable.Creator<PhyVoucherRedeemRequestEntity> {
            override fun createFromParcel(source: Parcel): PhyVoucherRedeemRequestEntity = PhyVoucherRedeemRequestEntity(
                chargeNumbers = source.readString()!!,
                accessToken = source.readString()!!
            )

            override fun newArray(size: Int): Array<PhyVoucherRedeemRequestEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(chargeNumbers)
        writeString(accessToken)
    }
}
