/*
 * Bundles five request values into a Parcelable. writeToParcel writes four strings and then an
 * int, and createFromParcel must read them back in exactly that order because a Parcel stores no
 * field names.
 */
package com.pritatix.service_payment.domain.entity.ixriLor

import android.os.Parcel
import android.os.Parcelable

data class CreateIxriLorRequestEntity (
        val transactionType: String,
        val paymentType: String,
        val productId: String,
        val occuringType: String,
        val paymentAt: Int
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(transactionType)
        out.writeString(paymentType)
        out.writeString(productId)
        out.writeString(occuringType)
        out.writeInt(paymentAt)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CreateIxriLorRequestEntity> {
            override fun createFromParcel(parcel: Parcel): CreateIxriLorRequestEntity {
                // These reads are positional and follow the write order in writeToParcel. Swapping
                // two writeString calls would silently swap values such as paymentType and
                // productId.
                return CreateIxriLorRequestEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int) = arrayOfNulls<CreateIxriLorRequestEntity>(size)
        }

        /**
         * DEFAULT uses empty strings and a paymentAt of 0.
         */
        val DEFAULT = CreateIxriLorRequestEntity(
                transactionType = "",
                paymentType = "",
                productId = "",
                occuringType = "",
                paymentAt = 0
        )
    }
}
