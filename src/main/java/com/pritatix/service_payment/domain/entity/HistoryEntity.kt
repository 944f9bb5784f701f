/*
 * Holds a record of due, start and end date strings, an invoice number, two Long amounts and a
 * BillingHistoryPaymentStatus, and makes it Parcelable. writeToParcel and the private Parcel
 * constructor use the same fixed order of seven fields. Adding, removing or reordering a field
 * must therefore change both together.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus

data class HistoryEntity(
    val dueDate: String,
    val status: BillingHistoryPaymentStatus,
    val invoiceAmount: Long,
    val coveredAmount: Long,
    val invoiceNumber : String,
    val startDate : String,
    val endDate : String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        BillingHistoryPaymentStatus.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dueDate)
        // Writing the enum name rather than its ordinal keeps the record readable after the enum's
        // constants are reordered.
        parcel.writeString(status.name)
        parcel.writeLong(invoiceAmount)
        parcel.writeLong(coveredAmount)
        parcel.writeString(invoiceNumber)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryEntity> = object : Parcelable.Creator<HistoryEntity> {
            override fun createFromParcel(parcel: Parcel): HistoryEntity {
                return HistoryEntity(parcel)
            }

            override fun newArray(size: Int): Array<HistoryEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT_LIST: List<HistoryEntity> = emptyList()

        val DEFAULT = HistoryEntity(
            dueDate = "",
            status = BillingHistoryPaymentStatus.OPEN,
            invoiceAmount = 0,
            coveredAmount = 0,
            invoiceNumber = "",
            startDate = "",
            endDate = ""
        )
    }
}
