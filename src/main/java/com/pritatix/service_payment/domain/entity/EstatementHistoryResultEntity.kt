/*
 * Holds an Estatement history result and makes it Parcelable: a due date, three Long amounts, a
 * list of HistoryEntity and an Int overPayment. The history list is written as its size followed
 * by each item's own parcel data, and the Parcel constructor reads it back the same way. Both
 * sides must keep the same field order.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class EstatementHistoryResultEntity(
    val currentDueDate:String,
    val totalInvoiceAmount:Long,
    val invoiceAmount:Long,
    val arrearsAmount:Long,
    val history: List<HistoryEntity>,
    val overPayment:Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        // history is written as its size followed by each item
        parcel.readInt().let { size ->
            ArrayList<HistoryEntity>(size).apply {
                // Each item is read with HistoryEntity's CREATOR, which must consume exactly what
                // that item's writeToParcel wrote. Otherwise every later read, including
                // overPayment, is misaligned.
                repeat(size) { add(HistoryEntity.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(currentDueDate)
            writeLong(totalInvoiceAmount)
            writeLong(invoiceAmount)
            writeLong(arrearsAmount)
            writeInt(history.size)
            history.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(overPayment)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EstatementHistoryResultEntity> {
            override fun createFromParcel(parcel: Parcel): EstatementHistoryResultEntity {
                return EstatementHistoryResultEntity(parcel)
            }

            override fun newArray(size: Int): Array<EstatementHistoryResultEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DEFAULT holds one HistoryEntity.DEFAULT in history, not an empty list.
         */
        val DEFAULT = EstatementHistoryResultEntity(
            "",0,0,0,
            listOf(
                HistoryEntity.DEFAULT
            ),
            0
        )
    }
}
