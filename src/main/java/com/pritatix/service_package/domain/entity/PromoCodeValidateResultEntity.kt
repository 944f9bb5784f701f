/*
 * Holds the result of checking a coupon: the coupon text, a status string and a discount stored as
 * a Long, in a form Android can parcel.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PromoCodeValidateResultEntity(val coupon: String,
                                         val status: String,
                                         val discount: Long): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coupon)
        dest.writeString(status)
        dest.writeLong(discount)
    }

    companion object {
        /**
         * Placeholder value with empty strings and a zero discount.
         */
        val DEFAULT = PromoCodeValidateResultEntity("", "", 0L)
        @JvmField
        val CREATOR = object: Parcelable.Creator<PromoCodeValidateResultEntity> {
            // Reads the coupon, then the status, then the discount, mirroring the order used by
            // writeToParcel.
            override fun createFromParcel(source: Parcel) = PromoCodeValidateResultEntity(
                source.readString(),
                source.readString(),
                source.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<PromoCodeValidateResultEntity>(size)
        }
    }
}
