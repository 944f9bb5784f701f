/*
 * Wraps one PaymentInstructionType so it can travel in an Android Parcel: writeToParcel stores the
 * constant's name and the Parcel constructor turns it back into a constant through valueOf.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PaymentInstructionRequestEntity (
        var paymentMethod: PaymentInstructionType
): Parcelable {
        /**
         * valueOf throws on a name that matches no constant, and the !! throws if the parcel holds
         * a null string.
         */
        constructor(parcel: Parcel) : this(
                PaymentInstructionType.valueOf(parcel.readString()!!)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(paymentMethod.name)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PaymentInstructionRequestEntity> {
                override fun createFromParcel(parcel: Parcel): PaymentInstructionRequestEntity {
                        return PaymentInstructionRequestEntity(parcel)
                }

                override fun newArray(size: Int): Array<PaymentInstructionRequestEntity?> {
                        return arrayOfNulls(size)
                }
        }
}
