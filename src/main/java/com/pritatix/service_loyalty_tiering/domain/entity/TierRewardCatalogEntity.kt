/*
 * Pairs a tier number with its rewards and parcels them by hand: the tier int, then the reward
 * count, then each reward through its own writeToParcel. createFromParcel reads the same sequence
 * and rebuilds the list by folding over 1..count, so write and read order must stay aligned.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardCatalogEntity(
        val tier: Int,
        val rewards: List<RewardEntity>
) : Parcelable {

    companion object {
        /**
         * Fallback catalog for tier 0 using the reward type's default list.
         */
        val DEFAULT = TierRewardCatalogEntity(0, RewardEntity.DEFAULT_LIST)

        val DEFAULT_LIST = emptyList<TierRewardCatalogEntity>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<TierRewardCatalogEntity> {
            override fun createFromParcel(parcel: Parcel): TierRewardCatalogEntity {
                return TierRewardCatalogEntity(
                        parcel.readInt(),
                        (1..parcel.readInt())
                                .fold(ArrayList()) { list: List<RewardEntity>, _: Int ->
                                    list.toMutableList()
                                            .apply {
                                                // A count of 0 makes 1..0 empty, so no reward is
                                                // read and the list stays empty; a count of 2 reads
                                                // two rewards in parcel order.
                                                add(RewardEntity.CREATOR.createFromParcel(parcel))
                                            }
                                }
                )
            }

            override fun newArray(size: Int): Array<TierRewardCatalogEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(tier)
            writeInt(rewards.size)
            // Each reward is written right after the count, in list order, matching the read loop.
            rewards.forEach { it.writeToParcel(this, flags) }
        }
    }

}
