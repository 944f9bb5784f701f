/*
 * Wraps a list of per-tier catalogs as a Parcelable. It writes the tier count and then each
 * GaltaZaRewardsCatalogEntity in list order, and the CREATOR reads the count and rebuilds that
 * many catalogs in the same order.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable

class GaltaZaRewardsMainCatalogEntity(
    val tiers: List<GaltaZaRewardsCatalogEntity>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tiers.size)
        tiers.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GaltaZaRewardsMainCatalogEntity> {
            override fun createFromParcel(parcel: Parcel): GaltaZaRewardsMainCatalogEntity {
                // Example: two tiers holding 3 and 0 rewards are written as the int 2, then the
                // first tier's header and its 3 rewards, then the second tier's header with count
                // 0.
                val tierSize = parcel.readInt()
                val tiers = ArrayList<GaltaZaRewardsCatalogEntity>(tierSize)
                for (i in 0 until tierSize) {
                    tiers.add(GaltaZaRewardsCatalogEntity.CREATOR.createFromParcel(parcel))
                }
                return GaltaZaRewardsMainCatalogEntity(tiers)
            }

            override fun newArray(size: Int): Array<GaltaZaRewardsMainCatalogEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds one empty tier rather than an empty list, so tiers.size is 1 here.
         */
        val DEFAULT = GaltaZaRewardsMainCatalogEntity(GaltaZaRewardsCatalogEntity.DEFAULT_LIST)
    }
}
