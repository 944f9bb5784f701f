/*
 * Carries one result row (an id, three Parcelable type values, product and card text, an amount
 * and schedule values) across Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. DEFAULT and DEFAULT_LIST give
 * placeholder values.
 */
package com.pritatix.service_payment.domain.entity.ixriLor

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import com.pritatix.service_resources.domain.entity.payment.TransactionType

data class ListIxriLorResultEntity(
    val id: String,
    val transactionType: TransactionType,
    val paymentType: PaymentMethodType,
    val routineType: RoutineType,
    val productName: String,
    val cardNumber: String,
    val amount: Int,
    val occurringType: String,
    val nextPaymentAt: Int,
    val isRecurring: Boolean
): Parcelable {
    /**
     * Writes the ten fields in constructor order. createFromParcel reads them back by position, so
     * adding, removing or reordering a field here needs the same change there, or every later
     * value is misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The three type fields are nested Parcelables, written with the caller's flags and
        // rebuilt through their own creators on read.
        out.writeParcelable(transactionType, flags)
        out.writeParcelable(paymentType, flags)
        out.writeParcelable(routineType, flags)
        out.writeString(productName)
        out.writeString(cardNumber)
        out.writeInt(amount)
        out.writeString(occurringType)
        out.writeInt(nextPaymentAt)
        // The flag is stored as an int: true writes 1 and false writes 0. On read, any nonzero int
        // counts as true.
        out.writeInt(if (isRecurring) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListIxriLorResultEntity> = object : Parcelable.Creator<ListIxriLorResultEntity> {
            override fun createFromParcel(parcel: Parcel) =
                ListIxriLorResultEntity(
                    parcel.readString(),
                    parcel.readParcelable(ListIxriLorResultEntity::class.java.classLoader),
                    parcel.readParcelable(ListIxriLorResultEntity::class.java.classLoader),
                    parcel.readParcelable(ListIxriLorResultEntity::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<ListIxriLorResultEntity>(size)
        }

        /**
         * Placeholder entry with empty strings, zeros, false and the NONE type values.
         */
        val DEFAULT = ListIxriLorResultEntity("", TransactionType.NONE, PaymentMethodType.NONE,
            RoutineType.NONE, "", "", 0, "", 0, false)

        /**
         * An empty list, shared as the default when there are no result rows.
         */
        val DEFAULT_LIST: List<ListIxriLorResultEntity> = emptyList()
    }
}
