/*
 * Holds an allocated amount, a used amount and an expiry value as three longs, and moves them
 * through a Parcel in that fixed order. Nothing marks where the values start or end, so
 * CalviLorInfoEntity can embed them by calling writeToParcel and CREATOR.createFromParcel
 * directly.
 */
package com.pritatix.service_biz_optimus.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MyQuotaEntity(
    val quotaAllocated: Long,
    val quotaUsed: Long,
    val quotaExpiredAt: Long
) : Parcelable {
    companion object {
        /**
         * All-zero instance, nested inside CalviLorInfoEntity.DEFAULT.
         */
        val DEFAULT =  MyQuotaEntity(
            quotaAllocated = 0L,
            quotaUsed = 0L,
            quotaExpiredAt = 0L
        )

        @JvmField
        val CREATOR: Parcelable.Creator<MyQuotaEntity> =
            object : Parcelable.Creator<MyQuotaEntity> {
                // These three reads also run inside CalviLorInfoEntity's reader, so their count
                // and order fix where the parent's stream ends.
                override fun createFromParcel(parcel: Parcel): MyQuotaEntity {
                    return MyQuotaEntity(
                        quotaAllocated = parcel.readLong(),
                        quotaUsed = parcel.readLong(),
                        quotaExpiredAt = parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<MyQuotaEntity?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly. An added field shifts every later read
     * in a parent parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(quotaAllocated)
        out.writeLong(quotaUsed)
        out.writeLong(quotaExpiredAt)
    }
}
