/*
 * Holds the result of linking a wallet account: a default payment type, an activation link and a
 * card payment type. It is copied through a Parcel in the order paymentType, activationLink,
 * ccPaymentType, with writeToParcel and CREATOR keeping that order in step. DEFAULT stands for no
 * linked account: NONE for both types and an empty link.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.DompetDefaultPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class SoltaTiaLinkAccountEntity(
    val paymentType: DompetDefaultPaymentType,
    val activationLink: String,
    val ccPaymentType: PaymentMethodType,
) : Parcelable {
    companion object {
        val DEFAULT = SoltaTiaLinkAccountEntity(
            paymentType = DompetDefaultPaymentType.NONE,
            activationLink = "",
            ccPaymentType = PaymentMethodType.NONE,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SoltaTiaLinkAccountEntity> = object :
            Parcelable.Creator<SoltaTiaLinkAccountEntity> {
            // Positional reads match writeToParcel's order; a null value read back makes the !!
            // throw NullPointerException.
            override fun createFromParcel(source: Parcel) =
                SoltaTiaLinkAccountEntity(
                    source.readParcelable<DompetDefaultPaymentType>(SoltaTiaLinkAccountEntity::class.java.classLoader)!!,
                    source.readString()!!,
                    source.readParcelable<PaymentMethodType>(SoltaTiaLinkAccountEntity::class.java.classLoader)!!,
                )

            // Returns an array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<SoltaTiaLinkAccountEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Field order is the wire format read by createFromParcel; any change must be made in both
     * places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(paymentType, flags)
        writeString(activationLink)
        writeParcelable(ccPaymentType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
