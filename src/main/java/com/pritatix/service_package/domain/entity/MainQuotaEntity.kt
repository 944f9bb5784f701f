/*
 * Holds two Long quota values, one after and one before an exchange, and parcels them as two
 * longs.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MainQuotaEntity(val mainAfterExchangeResult: Long, val mainBeforeExchangeResult: Long) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainQuotaEntity> = object : Parcelable.Creator<MainQuotaEntity> {
            override fun createFromParcel(parcel: Parcel): MainQuotaEntity {
                // The first long read is the after value and the second is the before value,
                // mirroring writeToParcel. Long keeps the full 64-bit range, so a value such as
                // 5000000000 comes back unchanged.
                return MainQuotaEntity(
                        mainAfterExchangeResult = parcel.readLong(),
                        mainBeforeExchangeResult = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<MainQuotaEntity?> = arrayOfNulls(size)
        }

        /**
         * Both quota values start at zero.
         */
        val DEFAULT = MainQuotaEntity(
                mainAfterExchangeResult = 0,
                mainBeforeExchangeResult = 0
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(mainAfterExchangeResult)
            writeLong(mainBeforeExchangeResult)
        }
    }

}
