/*
 * Bundles the voucher code, voucher reference and access token used to ask for one voucher's
 * details, as a Parcelable. writeToParcel writes the three strings in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherDetailRequestEntity(
    val voucherCode: String,
    val voucherRef: String,
    val accessToken: String,
) : Parcelable {
    /**
     * Each read is forced non-null with !!, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voucherCode)
        parcel.writeString(voucherRef)
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherDetailRequestEntity> = object : Parcelable.Creator<VoucherDetailRequestEntity> {
            override fun createFromParcel(parcel: Parcel): VoucherDetailRequestEntity {
                return VoucherDetailRequestEntity(parcel)
            }

            override fun newArray(size: Int): Array<VoucherDetailRequestEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * An instance with all three fields empty.
         */
        val DEFAULT = VoucherDetailRequestEntity("", "", "")
    }
}
