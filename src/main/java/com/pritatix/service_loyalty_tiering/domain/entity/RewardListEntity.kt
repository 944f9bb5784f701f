/*
 * Wraps a list of rewards and parcels it as an int count followed by each RewardEntity written
 * inline, with the reader calling RewardEntity.CREATOR once per counted entry.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class RewardListEntity(val rewards: List<RewardEntity>) : Parcelable {
    companion object {
        val DEFAULT = RewardListEntity(RewardEntity.DEFAULT_LIST)

        @JvmField
        val CREATOR: Parcelable.Creator<RewardListEntity> = object : Parcelable.Creator<RewardListEntity> {
            override fun createFromParcel(parcel: Parcel): RewardListEntity {
                // The count sizes the ArrayList and bounds the loop, so a count of 0 yields an
                // empty list.
                val rewardsSize = parcel.readInt()
                val rewards = ArrayList<RewardEntity>(rewardsSize).apply {
                    for (i in 0 until rewardsSize) {
                        add(RewardEntity.CREATOR.createFromParcel(parcel))
                    }
                }
                return RewardListEntity(rewards)
            }

            override fun newArray(size: Int): Array<RewardListEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        rewards.let { rewards ->
            dest.writeInt((rewards.size))
            // map runs only for its side effect, and entries carry no class header, which matches
            // the reader calling CREATOR directly.
            rewards.map { it ->
                it.writeToParcel(dest, flags)
            }
        }
    }
}
