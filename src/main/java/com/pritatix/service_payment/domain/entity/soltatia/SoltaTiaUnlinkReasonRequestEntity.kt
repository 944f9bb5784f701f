/*
 * Wraps the payment type used in a request for unlink reasons. It is made Parcelable by writing
 * the DompetPaymentType as a nested Parcelable.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType

data class SoltaTiaUnlinkReasonRequestEntity(
        val paymentType: DompetPaymentType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SoltaTiaUnlinkReasonRequestEntity> {
            override fun createFromParcel(parcel: Parcel): SoltaTiaUnlinkReasonRequestEntity {
                return SoltaTiaUnlinkReasonRequestEntity(parcel)
            }

            override fun newArray(size: Int): Array<SoltaTiaUnlinkReasonRequestEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DEFAULT uses GOPAY as its payment type.
         */
        val DEFAULT = SoltaTiaUnlinkReasonRequestEntity(
                paymentType = DompetPaymentType.GOPAY
        )
    }

    /**
     * readParcelable needs a class loader that can find DompetPaymentType, and this one takes it
     * from this class. The !! throws if the parcel held null in this slot.
     */
    constructor(parcel: Parcel) : this(
    parcel.readParcelable<DompetPaymentType>(SoltaTiaUnlinkReasonRequestEntity::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name before the object's data, so the reading side must
        // use readParcelable at the same position.
        parcel.writeParcelable(paymentType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
