/*
 * Holds a payment method, card number, expiry, token, one-bill flag and card payment type, and
 * makes them Parcelable so Android can pass the object between components. writeToParcel writes
 * the fields in a fixed order and CREATOR reads them back in that same order, so the two must
 * always change together.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class BillingPaymentMethodResultEntity(val paymentMethod: BillPaymentMethod,
                                            val creditCardNumber: String,
                                            val creditCardExpiredDate: String,
                                            val tokenNo: String,
                                            val isOneBill: Boolean,
                                            val ccPaymentType: PaymentMethodType = PaymentMethodType.NONE): Parcelable {
    companion object {
        val DEFAULT: BillingPaymentMethodResultEntity = BillingPaymentMethodResultEntity(BillPaymentMethod.CA, "", "", "", false, PaymentMethodType.NONE)

        @JvmField
        val CREATOR: Parcelable.Creator<BillingPaymentMethodResultEntity> = object :
            Parcelable.Creator<BillingPaymentMethodResultEntity> {
            // Reading throws if the stored method name matches no BillPaymentMethod constant
            // (valueOf), or if any string or the payment type comes back null (!!).
            override fun createFromParcel(parcel: Parcel): BillingPaymentMethodResultEntity =
                BillingPaymentMethodResultEntity(
                    BillPaymentMethod.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readParcelable<PaymentMethodType>(BillingPaymentMethodResultEntity::class.java.classLoader)!!
                )


            override fun newArray(size: Int): Array<BillingPaymentMethodResultEntity?> = arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentMethod.name)
        out.writeString(creditCardNumber)
        out.writeString(creditCardExpiredDate)
        out.writeString(tokenNo)
        // The Boolean is stored as an int, 1 for true and 0 for false; on reading, any non-zero
        // value becomes true.
        out.writeInt(if (isOneBill) 1 else 0)
        out.writeParcelable(ccPaymentType,flags)
    }
}
