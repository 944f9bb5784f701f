/*
 * Wraps one serial number string so it can be passed in a Parcel.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherInfoRequestEntity(
    val serialNumber: String
) : Parcelable {

    /**
     * The whole parcel layout is one string. createFromParcel reads it back with !!, which throws
     * if a null was written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(serialNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherInfoRequestEntity> {
            override fun createFromParcel(parcel: Parcel): VoucherInfoRequestEntity {
                return VoucherInfoRequestEntity(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VoucherInfoRequestEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with an empty serial number.
         */
        val DEFAULT = VoucherInfoRequestEntity(
            ""
        )
    }
}
