/*
 * Wraps one voucher type code string so it can be passed between Android components in a Parcel.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherListRequestEntity(
    val voucherTypeCode: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(voucherTypeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherListRequestEntity> {
            override fun createFromParcel(parcel: Parcel): VoucherListRequestEntity {
                return VoucherListRequestEntity(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VoucherListRequestEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder holding an empty type code.
         */
        val DEFAULT = VoucherListRequestEntity(
            ""
        )
    }
}
