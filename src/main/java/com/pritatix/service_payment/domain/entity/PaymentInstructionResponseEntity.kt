/*
 * Carries a PaymentInstruction of six strings through Android Parcels. The outer entity writes
 * nothing of its own: writeToParcel hands off to the nested instruction, and the Parcel
 * constructor builds the instruction from the same parcel, so both layers share one byte sequence.
 * DEFAULT at each level holds only empty strings.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PaymentInstructionResponseEntity(
    var paymentInstruction: PaymentInstruction
): Parcelable {
    constructor(parcel: Parcel) : this(
        PaymentInstruction(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No marker is written for the wrapper, so these bytes can also be read directly by
        // PaymentInstruction.CREATOR.
        this.paymentInstruction.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class PaymentInstruction (
        var code: String,
        var description: String,
        var promoCtaLabel: String,
        var promoDescription: String,
        var promoImageUrl: String,
        var promoTitle: String
    ): Parcelable {
        /**
         * Reads the six strings in exactly the order writeToParcel writes them; reordering either
         * side shifts every field, and a null string makes the !! throw.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(description)
            parcel.writeString(promoCtaLabel)
            parcel.writeString(promoDescription)
            parcel.writeString(promoImageUrl)
            parcel.writeString(promoTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentInstruction> = object : Parcelable.Creator<PaymentInstruction> {
                override fun createFromParcel(parcel: Parcel): PaymentInstruction {
                    return PaymentInstruction(parcel)
                }

                override fun newArray(size: Int): Array<PaymentInstruction?> {
                    return arrayOfNulls(size)
                }
            }

            val DEFAULT = PaymentInstruction("","","","","","")
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInstructionResponseEntity> = object : Parcelable.Creator<PaymentInstructionResponseEntity> {
            override fun createFromParcel(parcel: Parcel): PaymentInstructionResponseEntity {
                return PaymentInstructionResponseEntity(parcel)
            }

            override fun newArray(size: Int): Array<PaymentInstructionResponseEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = PaymentInstructionResponseEntity(PaymentInstruction.DEFAULT)
    }
}
