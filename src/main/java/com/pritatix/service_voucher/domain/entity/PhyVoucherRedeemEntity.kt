/*
 * Wraps one voucher redeem detail as a Parcelable and adds no fields of its own, so its parcel
 * form is just the nested detail's form.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PhyVoucherRedeemEntity(
    val voucherRedeem: VoucherRedeemDetailEntity
) : Parcelable {
    companion object {
        val DEFAULT = PhyVoucherRedeemEntity(
            voucherRedeem = VoucherRedeemDetailEntity.DEFAULT
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PhyVoucherRedeemEntity> = object : Parcelable.Creator<PhyVoucherRedeemEntity> {
            override fun createFromParcel(source: Parcel): PhyVoucherRedeemEntity = PhyVoucherRedeemEntity(
                voucherRedeem = VoucherRedeemDetailEntity.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<PhyVoucherRedeemEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nothing is written before the detail, so createFromParcel can hand the same parcel
        // straight to the detail's CREATOR; any extra field would need matching writes and reads
        // on both sides.
        voucherRedeem.writeToParcel(this, flags)
    }
}
