/*
 * Wraps a list of TierEntity values and parcels it as a count followed by each tier's own parcel
 * data. CREATOR reverses this by reading the count and then that many tiers.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierCatalogEntity(
    val tiers: List<TierEntity>,
) : Parcelable {
    companion object {
        val DEFAULT = TierCatalogEntity(
            tiers = TierEntity.DEFAULT_LIST,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<TierCatalogEntity> {
            override fun createFromParcel(parcel: Parcel): TierCatalogEntity {
                // The count comes first; for example, three tiers are written as 3 followed by
                // three tier records.
                val count = parcel.readInt()
                return TierCatalogEntity(
                    tiers = (0 until count).mapTo(mutableListOf()) {
                        TierEntity.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<TierCatalogEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tiers.size)
        // Each tier writes itself in list order, with the same flags passed through.
        tiers.forEach { it.writeToParcel(parcel, flags) }
    }
}
