/*
 * Carries the redeemed and expired reward lists across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel share one layout: for each list an int count, then that many rewards
 * written by RewardEntity itself, with redeemed before expired.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class HistoryEntity(
    val redeemedRewards: List<RewardEntity>,
    val expiredRewards: List<RewardEntity>
) : Parcelable {

    companion object {

        val DEFAULT = HistoryEntity(RewardEntity.DEFAULT_LIST, RewardEntity.DEFAULT_LIST)

        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryEntity> {
            override fun createFromParcel(parcel: Parcel) =
                HistoryEntity(
                    arrayListOf<RewardEntity>().apply {
                        // The count read first bounds the loop. So a parcel written with 2
                        // redeemed and 0 expired reads back as 2, then two rewards, then 0, which
                        // gives an empty second list.
                        repeat(parcel.readInt()) {
                            add(RewardEntity.CREATOR.createFromParcel(parcel))
                        }
                    },
                    arrayListOf<RewardEntity>().apply {
                        repeat(parcel.readInt()) {
                            add(RewardEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                )

            override fun newArray(size: Int): Array<HistoryEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(redeemedRewards.size)
            redeemedRewards.forEach { it.writeToParcel(out, flags) }

            writeInt(expiredRewards.size)
            expiredRewards.forEach { it.writeToParcel(out, flags) }
        }
    }

}
