/*
 * Represents one line of a payment result: its name, amount, status and tax. These four fields are
 * written to a Parcel in the same order that CREATOR reads them back.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentResultDetail(
        val name: String,
        var amount: Int,
        val status: String,
        val tax: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(amount)
        parcel.writeString(status)
        parcel.writeInt(tax)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentResultDetail> {
            override fun createFromParcel(parcel: Parcel): PaymentResultDetail {
                return PaymentResultDetail(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PaymentResultDetail?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = PaymentResultDetail("", 0, "", 0)
        /**
         * Empty list used as the details of PaymentResult.DEFAULT.
         */
        val DEFAULT_LIST = listOf<PaymentResultDetail>()
    }
}
