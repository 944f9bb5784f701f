/*
 * Carries the chosen bill payment method plus the credit card number, expiry, token and card
 * payment type across a Parcel. writeToParcel writes five values in a fixed order and CREATOR
 * reads them back in that same order, so adding or reordering a field means changing both
 * together.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class FtthBillingPaymentMethodResultEntity(
        val paymentMethod: BillPaymentMethod,
        val creditCardNumber: String,
        val creditCardExpDate: String,
        val tokenNo: String,
        val ccPaymentType: PaymentMethodType
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stored by enum name and restored with BillPaymentMethod.valueOf, which throws on an
        // unknown name.
        out.writeString(paymentMethod.name)
        out.writeString(creditCardNumber)
        out.writeString(creditCardExpDate)
        out.writeString(tokenNo)
        // This nested Parcelable is written with its class name, and reading it back uses this
        // class's ClassLoader to locate PaymentMethodType.
        out.writeParcelable(ccPaymentType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Fallback value with method CA, empty card strings and PaymentMethodType.NONE.
         */
        val DEFAULT =
            FtthBillingPaymentMethodResultEntity(
                    paymentMethod = BillPaymentMethod.CA,
                    creditCardNumber = "",
                    creditCardExpDate = "",
                    tokenNo = "",
                    ccPaymentType = PaymentMethodType.NONE
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<FtthBillingPaymentMethodResultEntity> {
            override fun createFromParcel(parcel: Parcel) = FtthBillingPaymentMethodResultEntity(
                    paymentMethod = BillPaymentMethod.valueOf(parcel.readString()),
                    creditCardNumber = parcel.readString(),
                    creditCardExpDate = parcel.readString(),
                    tokenNo = parcel.readString(),
                    ccPaymentType = parcel.readParcelable(FtthBillingPaymentMethodResultEntity::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<FtthBillingPaymentMethodResultEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
