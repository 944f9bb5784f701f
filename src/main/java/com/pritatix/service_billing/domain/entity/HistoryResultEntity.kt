/*
 * Represents one invoice in the billing history, with due, start and end dates kept as strings and
 * amounts as Long. It writes itself to an Android Parcel by hand, and the companion supplies the
 * creator that rebuilds it plus an empty list and a placeholder.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus

data class HistoryResultEntity(
    val dueDate: String,
    val status: BillingHistoryPaymentStatus,
    val invoiceAmount: Long,
    val coveredAmount: Long,
    val invoiceNumber: String,
    val startDate: String,
    val endDate: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the contract with createFromParcel: dueDate, status name, the two Longs, then
     * three strings, so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(dueDate)
            writeString(status.name)
            writeLong(invoiceAmount)
            writeLong(coveredAmount)
            writeString(invoiceNumber)
            writeString(startDate)
            writeString(endDate)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryResultEntity> =
            object : Parcelable.Creator<HistoryResultEntity> {
                // Status comes back through valueOf, which throws on an unknown name, and every
                // string read uses !!, so a null in the parcel raises NullPointerException.
                override fun createFromParcel(source: Parcel) =
                    HistoryResultEntity(
                        source.readString()!!,
                        BillingHistoryPaymentStatus.valueOf(source.readString()!!),
                        source.readLong(),
                        source.readLong(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int) = arrayOfNulls<HistoryResultEntity?>(size)
            }

        val DEFAULT_LIST = emptyList<HistoryResultEntity>()

        /**
         * Placeholder with OPEN status, zero amounts and a blank invoice number, start date and
         * end date.
         */
        val DEFAULT = HistoryResultEntity(
            dueDate = "2020-01-01",
            status = BillingHistoryPaymentStatus.OPEN,
            invoiceAmount = 0L,
            coveredAmount = 0L,
            invoiceNumber = "",
            startDate = "",
            endDate = "",
        )
    }
}
