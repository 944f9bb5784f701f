/*
 * Bundles an access token with a payment method type so the pair can travel as a Parcel. The write
 * side and the read side keep the same two-field order.
 */
package com.pritatix.service_payment.domain.entity.ixriLor

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class SetIxriLorRequestEntity (
    val accessToken: String,
    val paymentType: PaymentMethodType
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        // Written as a nested Parcelable after the token. The creator reads it second, using this
        // class's class loader.
        out.writeParcelable(paymentType, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetIxriLorRequestEntity> = object : Parcelable.Creator<SetIxriLorRequestEntity> {
            override fun createFromParcel(parcel: Parcel) =
                SetIxriLorRequestEntity(
                    parcel.readString(),
                    parcel.readParcelable(SetIxriLorRequestEntity::class.java.classLoader)
                )

            override fun newArray(size: Int) = arrayOfNulls<SetIxriLorRequestEntity>(size)
        }

        /**
         * The default uses an empty token and a freshly constructed PaymentMethodType rather than
         * a NONE constant.
         */
        val DEFAULT = SetIxriLorRequestEntity("", PaymentMethodType())
    }
}
