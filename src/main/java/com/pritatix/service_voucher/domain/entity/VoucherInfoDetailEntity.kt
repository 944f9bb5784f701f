/*
 * Carries a voucher's package option code and name, serial number and status as four strings that
 * can travel in a Parcel. The strings are written and read in declaration order, and
 * VoucherInfoEntity reuses this exact layout for its own parceling.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherInfoDetailEntity(
    val packageOptionCode: String,
    val packageOptionName: String,
    val serialNumber: String,
    val voucherStatus: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(packageOptionCode)
        out.writeString(packageOptionName)
        out.writeString(serialNumber)
        out.writeString(voucherStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherInfoDetailEntity> {
            override fun createFromParcel(parcel: Parcel): VoucherInfoDetailEntity {
                // The read order must match writeToParcel, and any null string in the parcel makes
                // !! throw.
                return VoucherInfoDetailEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VoucherInfoDetailEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This all-empty placeholder is also wrapped by VoucherInfoEntity.DEFAULT.
         */
        val DEFAULT = VoucherInfoDetailEntity(
            "",
            "",
            "",
            ""
        )
    }
}
