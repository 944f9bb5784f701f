/*
 * Bundles the tier catalog, the tier info and the rewards catalog into one Parcelable. The three
 * parts are written back to back with no length or type markers, so the CREATOR must read them in
 * the same catalog, info, rewards order. rewards is a var and can be replaced on an existing
 * bundle, while catalog and info stay fixed after construction.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GaltaZaTieringBundle(
    val catalog: GaltaZaTieringCatalogEntity,
    val info: GaltaZaTieringInfoEntity,
    var rewards: GaltaZaRewardsMainCatalogEntity
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each part writes itself. Reading back works only if each part's CREATOR consumes exactly the
     * bytes its writeToParcel produced, because the next part starts right after.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        catalog.writeToParcel(parcel, flags)
        info.writeToParcel(parcel, flags)
        rewards.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GaltaZaTieringBundle> {
            override fun createFromParcel(parcel: Parcel): GaltaZaTieringBundle {
                return GaltaZaTieringBundle(
                    GaltaZaTieringCatalogEntity.CREATOR.createFromParcel(parcel),
                    GaltaZaTieringInfoEntity.CREATOR.createFromParcel(parcel),
                    GaltaZaRewardsMainCatalogEntity.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<GaltaZaTieringBundle?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Built from each part's DEFAULT, so its rewards catalog carries a single empty tier.
         */
        val DEFAULT = GaltaZaTieringBundle(
            GaltaZaTieringCatalogEntity.DEFAULT,
            GaltaZaTieringInfoEntity.DEFAULT,
            GaltaZaRewardsMainCatalogEntity.DEFAULT,
        )
    }
}
