/*
 * Holds one filtered billing-history row (a payment status, two date strings, a payment method and
 * a Long amount) and writes it into an Android Parcel by hand. The companion's creator rebuilds
 * the row from the parcel, and the companion also supplies an empty list and a placeholder row.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus

data class HistoryFilterResultEntity(
    val paymentStatus: BillingHistoryPaymentStatus,
    val depositDate: String,
    val postingDate: String,
    val paymentMethod: String,
    val actualAmount: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position in
     * that same order, so reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The enum is sent as its name string; on read, valueOf throws
            // IllegalArgumentException if the name is not a BillingHistoryPaymentStatus constant.
            writeString(paymentStatus.name)
            writeString(depositDate)
            writeString(postingDate)
            writeString(paymentMethod)
            writeLong(actualAmount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryFilterResultEntity> =
            object : Parcelable.Creator<HistoryFilterResultEntity> {
                // Each readString is forced non-null with !!, so a null string in the parcel fails
                // with NullPointerException.
                override fun createFromParcel(source: Parcel) =
                    HistoryFilterResultEntity(
                        BillingHistoryPaymentStatus.valueOf(source.readString()!!),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readLong()
                    )

                override fun newArray(size: Int) = arrayOfNulls<HistoryFilterResultEntity?>(size)
            }

        val DEFAULT_LIST = emptyList<HistoryFilterResultEntity>()

        val DEFAULT = HistoryFilterResultEntity(
            paymentStatus = BillingHistoryPaymentStatus.OPEN,
            depositDate = "2020-01-01",
            postingDate = "2020-01-01",
            paymentMethod = "",
            actualAmount = 0L
        )
    }
}
