/*
 * Wraps a list of tier catalog entries so the whole list can travel in an Android Parcel.
 * writeToParcel writes the list size and then each entry's own parcel data, and CREATOR reads the
 * count and rebuilds that many entries in the same order.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardCatalogListEntity(
    val tiers: List<TierRewardCatalogEntity>
) : Parcelable {
    companion object {
        val DEFAULT =
            TierRewardCatalogListEntity(tiers = TierRewardCatalogEntity.DEFAULT_LIST)

        @JvmField
        val CREATOR: Parcelable.Creator<TierRewardCatalogListEntity> =
            object : Parcelable.Creator<TierRewardCatalogListEntity> {
                override fun createFromParcel(parcel: Parcel): TierRewardCatalogListEntity {
                    // A count of zero gives an empty list, and so does a negative count, because 0
                    // until a negative number is an empty range.
                    val size = parcel.readInt()
                    val list = (0 until size).map {
                        TierRewardCatalogEntity.CREATOR.createFromParcel(parcel)
                    }
                    return TierRewardCatalogListEntity(list)
                }

                override fun newArray(size: Int): Array<TierRewardCatalogListEntity?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size must come first, since CREATOR reads it to know how many entries follow.
        dest.writeInt(tiers.size)
        tiers.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
