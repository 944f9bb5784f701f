/*
 * Makes card number, expiry month, expiry year and CVV Parcelable, all as strings. The four fields
 * are written in declaration order and read back in that same order.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CreditCardEntity(
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // These writes must stay in this order: reordering them without also changing
            // createFromParcel would hand each value to the wrong field on read.
            this.writeString(cardNumber)
            this.writeString(expiryMonth)
            this.writeString(expiryYear)
            this.writeString(cvv)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CreditCardEntity> {
            override fun createFromParcel(parcel: Parcel): CreditCardEntity {
                // Each !! throws if the parcel holds null there, which writeToParcel never writes
                // for these non-null fields.
                return CreditCardEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CreditCardEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = CreditCardEntity("", "", "", "")
    }

}
