/*
 * Describes one line item of a payment request, with code, name, price and tax as Ints. It crosses
 * Parcels field by field, and the companion object supplies empty defaults.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentItemRequest(
    var itemCode: String,
    var itemName: String,
    var itemPrice: Int,
    var tax: Int = 0
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel below, or fields will be
     * swapped on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemCode)
        parcel.writeString(itemName)
        parcel.writeInt(itemPrice)
        parcel.writeInt(tax)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * DEFAULT and DEFAULT_LIST are shared single instances; DEFAULT has var fields, so
         * changing it changes it for every user.
         */
        val DEFAULT = PaymentItemRequest("", "", 0, 0)
        val DEFAULT_LIST: List<PaymentItemRequest> = listOf()

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentItemRequest> {
            override fun createFromParcel(parcel: Parcel): PaymentItemRequest {
                // The non-null assertions hold because writeToParcel only writes non-null strings,
                // but a parcel from elsewhere with a null string would throw here.
                return PaymentItemRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PaymentItemRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
