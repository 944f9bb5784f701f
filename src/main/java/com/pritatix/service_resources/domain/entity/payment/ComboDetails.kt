/*
 * Pairs a payment method with an amount. It parcels the method through its own encoding and then
 * the amount as an int, and createFromParcel reads them back in that order. AdditionalData parcels
 * each element of its combo list through these methods.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

data class ComboDetails(
        val paymentMethod: PaymentMethodType,
        val amount: Int
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComboDetails> = object : Parcelable.Creator<ComboDetails> {
            override fun createFromParcel(parcel: Parcel): ComboDetails {
                // Reads must follow writeToParcel's order, method first and then amount.
                return ComboDetails(
                        PaymentMethodType.CREATOR.createFromParcel(parcel),
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ComboDetails?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = ComboDetails(paymentMethod = PaymentMethodType.NONE, amount = 0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentMethod.writeToParcel(parcel, flags)
        parcel.writeInt(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

}
