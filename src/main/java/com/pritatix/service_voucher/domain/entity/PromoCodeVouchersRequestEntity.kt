/*
 * Holds one package option code for a promo code vouchers request and writes it to a Parcel as a
 * single string.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PromoCodeVouchersRequestEntity(
    val packageOptionCode: String = ""
) : Parcelable {
    companion object {
        val DEFAULT = PromoCodeVouchersRequestEntity(
            packageOptionCode = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeVouchersRequestEntity> = object : Parcelable.Creator<PromoCodeVouchersRequestEntity> {
            override fun createFromParcel(source: Parcel): PromoCodeVouchersRequestEntity = PromoCodeVouchersRequestEntity(
                packageOptionCode = source.readString()!!
            )

            override fun newArray(size: Int): Array<PromoCodeVouchersRequestEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(packageOptionCode)
    }
}
