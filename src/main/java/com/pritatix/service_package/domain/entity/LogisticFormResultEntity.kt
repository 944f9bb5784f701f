/*
 * Holds one transaction id string and parcels it as a single string.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LogisticFormResultEntity(
    val transactionId: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticFormResultEntity> =
            object : Parcelable.Creator<LogisticFormResultEntity> {
                override fun createFromParcel(parcel: Parcel): LogisticFormResultEntity =
                    LogisticFormResultEntity(
                        transactionId = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<LogisticFormResultEntity?> = arrayOfNulls(size)
            }

        /**
         * Instance with an empty transaction id.
         */
        val DEFAULT = LogisticFormResultEntity(
            transactionId = ""
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
    }
}
