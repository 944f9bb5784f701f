/*
 * Holds a subscription outcome: transaction code, total amount, points gained, payment method and
 * a list of per-item details. writeToParcel writes the scalars, then the payment method as a
 * nested Parcelable, then the detail count followed by each entry through SubscribeResultDetail's
 * own writer. createFromParcel reverses that order exactly, so any field added must go in the same
 * place in both.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class SubscribeResult(
    val transactionCode: String,
    val totalAmount: Long,
    val pointsGained: Int,
    val paymentMethodType: PaymentMethodType,
    val details: List<SubscribeResultDetail>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribeResult> =
            object : Parcelable.Creator<SubscribeResult> {
                // The payment method is read with this class's loader, and the !! throws if it
                // comes back null.
                override fun createFromParcel(parcel: Parcel): SubscribeResult {
                    return SubscribeResult(
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readParcelable<PaymentMethodType>(SubscribeResult::class.java.classLoader)!!,
                        // Details are stored as a count followed by each entry
                        parcel.readInt().let { count ->
                            ArrayList<SubscribeResultDetail>(count).apply {
                                // The count read here both sizes the list and bounds the loop. For
                                // an empty list it is 0, so no detail entries are read.
                                repeat(count) {
                                    add(SubscribeResultDetail.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<SubscribeResult?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * DEFAULT has an empty code, zero totals and no details.
         */
        val DEFAULT = SubscribeResult(
            "",
            0,
            0,
            PaymentMethodType.invoke(),
            emptyList()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transactionCode)
        out.writeLong(totalAmount)
        out.writeInt(pointsGained)
        out.writeParcelable(paymentMethodType, flags)
        // The size must come before the entries so the reader knows how many to read. For two
        // details, this writes 2, then a name and amount for each.
        out.writeInt(details.size)
        details.forEach {
            it.writeToParcel(
                out,
                flags
            )
        }
    }
}
