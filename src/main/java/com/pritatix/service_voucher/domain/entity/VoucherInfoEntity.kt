/*
 * Wraps a single VoucherInfoDetailEntity and parcels it by delegation, writing no marker or length
 * of its own.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherInfoEntity(
    val voucherInfo: VoucherInfoDetailEntity
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel layout is therefore identical to the detail entity's, so CREATOR can pass the
        // same parcel straight to the detail entity's CREATOR.
        voucherInfo.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherInfoEntity> {
            override fun createFromParcel(parcel: Parcel): VoucherInfoEntity {
                return VoucherInfoEntity(
                    VoucherInfoDetailEntity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<VoucherInfoEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = VoucherInfoEntity(
            VoucherInfoDetailEntity.DEFAULT
        )
    }
}
