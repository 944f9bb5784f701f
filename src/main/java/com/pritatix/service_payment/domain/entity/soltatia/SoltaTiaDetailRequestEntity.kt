/*
 * Carries the inputs for a detail request: a wallet payment type, an access token and a card
 * payment type. It is copied through a Parcel in the order paymentType, accessToken,
 * ccPaymentType, with writeToParcel and CREATOR keeping that order in step. accessToken defaults
 * to an empty string, so callers may leave it out.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class SoltaTiaDetailRequestEntity(
    val paymentType: DompetPaymentType,
    val accessToken: String = "",
    val ccPaymentType: PaymentMethodType,
) : Parcelable {
    companion object {
        /**
         * Default request: GOPAY, an empty token and whatever PaymentMethodType.invoke() returns.
         */
        val DEFAULT = SoltaTiaDetailRequestEntity(
            paymentType = DompetPaymentType.GOPAY,
            accessToken = "",
            ccPaymentType = PaymentMethodType.invoke(),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SoltaTiaDetailRequestEntity> = object :
            Parcelable.Creator<SoltaTiaDetailRequestEntity> {
            // Reads happen in writeToParcel's order; a null Parcelable or string makes the !!
            // throw.
            override fun createFromParcel(source: Parcel) =
                SoltaTiaDetailRequestEntity(
                    source.readParcelable<DompetPaymentType>(SoltaTiaDetailRequestEntity::class.java.classLoader)!!,
                    source.readString()!!,
                    source.readParcelable<PaymentMethodType>(SoltaTiaDetailRequestEntity::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<SoltaTiaDetailRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Field order is the wire format that CREATOR expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(paymentType, flags)
        writeString(accessToken)
        writeParcelable(ccPaymentType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
