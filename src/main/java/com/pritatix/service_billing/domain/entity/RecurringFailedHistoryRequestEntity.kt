/*
 * Carries the single period string used to request failed recurring-payment history, and lets it
 * cross Android component boundaries as a Parcel.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RecurringFailedHistoryRequestEntity (val period: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(period)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecurringFailedHistoryRequestEntity> =
            object : Parcelable.Creator<RecurringFailedHistoryRequestEntity> {
                // Reads back the one string that writeToParcel stored; a null value fails with
                // NullPointerException from !!.
                override fun createFromParcel(source: Parcel) =
                    RecurringFailedHistoryRequestEntity(source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<RecurringFailedHistoryRequestEntity?>(size)
            }

        /**
         * An empty period serves as the default request.
         */
        val DEFAULT = RecurringFailedHistoryRequestEntity(
            period = ""
        )
    }
}
