/*
 * Holds the outcome of a payment: amounts, method, per-item details and optional ticket, migration
 * and combo data. It flattens all of this into an Android Parcel so it can pass between
 * components. writeToParcel emits the fields in one fixed sequence, and CREATOR.createFromParcel
 * rebuilds the object by reading that same sequence back, so the two must always change together.
 * Nested types write their own parts, each list is preceded by its size, and the nullable
 * migration type is preceded by a presence flag.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.MigrationType

data class PaymentResult(
        val transactionCode: String,
        val totalAmount: Int,
        val pointsGained: Int,
        val paymentMethodType: PaymentMethodType,
        val deeplink: String,
        val details: List<PaymentResultDetail>,
        val virtualAccount: String = "",
        val expiredAt: Long = 0L,
        val remainingTime: Long = 0L,
        val haveOffer: Boolean = false,
        val canTriggerRating: Boolean,
        val totalDiscount: Int = 0,
        val totalTax: Int = 0,
        val priceString: String = "",
        val benefitType: BenefitType = BenefitType.NONE,
        val ticketNumber: String? = null,
        val migrationType: MigrationType? = null,
        val comboDetails: List<ComboDetails> = listOf()
): Parcelable {

    /**
     * The order of these writes is the wire format: each read in createFromParcel consumes the
     * next value, so adding, removing or reordering a write shifts every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionCode)
        parcel.writeInt(totalAmount)
        parcel.writeInt(pointsGained)
        paymentMethodType.writeToParcel(parcel, flags)
        parcel.writeString(deeplink)
        // The size tells the reader how many detail records follow; an empty list writes only 0.
        parcel.writeInt(details.size)
        details.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(virtualAccount)
        parcel.writeLong(expiredAt)
        parcel.writeLong(remainingTime)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if(haveOffer) 1 else 0)
        parcel.writeInt(if(canTriggerRating) 1 else 0)
        parcel.writeInt(totalDiscount)
        parcel.writeInt(totalTax)
        parcel.writeString(priceString)
        benefitType.writeToParcel(parcel, flags)
        parcel.writeString(ticketNumber)
        // A 0 or 1 marker comes before the migration type so the reader knows whether an object
        // follows; for null, only the 0 is written.
        if(migrationType==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            migrationType.writeToParcel(parcel, flags)
        }
        parcel.writeInt(comboDetails.size)
        comboDetails.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentResult> {
            override fun createFromParcel(parcel: Parcel): PaymentResult {
                // Each non-null assertion throws if its string was written as null; ticketNumber
                // is read without one because it may be null.
                return PaymentResult(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        PaymentMethodType.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        ArrayList<PaymentResultDetail>().apply {
                            // Reads the size written before the list and then that many records,
                            // so a stored 2 makes exactly two createFromParcel calls.
                            repeat(parcel.readInt()) {
                                this.add(PaymentResultDetail.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        BenefitType.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if(parcel.readInt() == 0){
                            null
                        }else{
                            MigrationType.CREATOR.createFromParcel(parcel)
                        },
                        ArrayList<ComboDetails>().apply {
                            repeat(parcel.readInt()) {
                                this.add(ComboDetails.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<PaymentResult?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with empty strings, zero amounts, both flags false and an empty detail list;
         * the trailing parameters keep their declared defaults.
         */
        val DEFAULT = PaymentResult("", 0, 0, PaymentMethodType(), "", PaymentResultDetail.DEFAULT_LIST, "",0L,0L, false,false, 0, 0, benefitType = BenefitType.NONE)
    }
}
