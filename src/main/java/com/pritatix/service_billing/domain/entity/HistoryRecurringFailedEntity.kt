/*
 * Describes one failed recurring payment attempt and writes its Parcel form by hand so it can pass
 * between Android components. The message field is an enum that writes itself into the same
 * parcel, and it is read back in the same position through a generic creator.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_package.domain.entity.parcelizeCreator

data class HistoryRecurringFailedEntity(
    val msisdn: String,
    val amount: Int,
    val paymentType: String,
    val transactionStatus: String,
    val transactionMessage: TransactionMessageEnum,
    val transactionDate: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(msisdn)
            writeInt(amount)
            writeString(paymentType)
            writeString(transactionStatus)
            // The enum writes its own data in place, so the read side must consume exactly what
            // this call wrote before readLong picks up transactionDate.
            transactionMessage.writeToParcel(this, flags)
            writeLong(transactionDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryRecurringFailedEntity> =
            object : Parcelable.Creator<HistoryRecurringFailedEntity> {
                // Values are read by position in write order; a null for any string makes !! throw
                // NullPointerException.
                override fun createFromParcel(source: Parcel) =
                    HistoryRecurringFailedEntity(
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        parcelizeCreator<TransactionMessageEnum>().createFromParcel(source),
                        source.readLong()
                    )

                override fun newArray(size: Int) = arrayOfNulls<HistoryRecurringFailedEntity?>(size)
            }

        /**
         * Placeholder with blank strings, zero amount and date, and the NONE message.
         */
        val DEFAULT = HistoryRecurringFailedEntity(
            msisdn = "",
            amount = 0,
            paymentType = "",
            transactionStatus = "",
            transactionMessage = TransactionMessageEnum.NONE,
            transactionDate = 0
        )
    }
}
