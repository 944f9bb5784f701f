/*
 * Wraps a single promo code offer (package option code, price, original price, coupon and status)
 * in a Parcelable result. The wrapper adds no data of its own. Its writeToParcel hands the parcel
 * to the nested offer, and its CREATOR reads the offer back from the same position, so both
 * objects share one flat sequence of five fields.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PromoCodeResultEntity(
    val promoCodeOffer: PromoCodeOfferEntity
): Parcelable {
    data class PromoCodeOfferEntity(val packageOptionCode: String,
                                    val price: Long,
                                    val originalPrice: Long,
                                    val coupon: String,
                                    val status: String): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(packageOptionCode)
            dest.writeLong(price)
            dest.writeLong(originalPrice)
            dest.writeString(coupon)
            dest.writeString(status)
        }

        companion object {
            @JvmField
            val CREATOR = object: Parcelable.Creator<PromoCodeOfferEntity> {
                // Reads in the exact write order: string, long, long, string, string. If the order
                // differed, the two prices would be read from the wrong bytes.
                override fun createFromParcel(source: Parcel) = PromoCodeOfferEntity(
                    source.readString(),
                    source.readLong(),
                    source.readLong(),
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<PromoCodeOfferEntity>(size)
            }

            val DEFAULT = PromoCodeOfferEntity("", 0L, 0L, "", "")
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the offer's five fields inline, with nothing before them. This is why
        // createFromParcel can pass the parcel straight to the nested CREATOR.
        promoCodeOffer.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PromoCodeResultEntity> {
            override fun createFromParcel(source: Parcel) = PromoCodeResultEntity(
                PromoCodeOfferEntity.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<PromoCodeResultEntity>(size)
        }

        val DEFAULT = PromoCodeResultEntity(PromoCodeOfferEntity.DEFAULT)
    }

}
