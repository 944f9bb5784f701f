/*
 * Stores a member's tier, current spending, a long update value and an upgrade/downgrade flag, and
 * parcels them in a fixed order: int, int, long, then the flag's own parcel form. createFromParcel
 * reads the same sequence, so both sides must change together.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TierInfoEntity(
        val tier: Int,
        val currentSpending: Int,
        val latestTierUpdate: Long,
        val flagUpgradeDowngrade: FlagUpgradeDowngrade
) : Parcelable {

    companion object {
        /**
         * Zeroed fallback with no upgrade or downgrade flagged.
         */
        val DEFAULT = TierInfoEntity(0, 0, 0L, FlagUpgradeDowngrade.NONE)
        @JvmField
        val CREATOR = object : Parcelable.Creator<TierInfoEntity> {
            override fun createFromParcel(parcel: Parcel) = TierInfoEntity(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcelableCreator<FlagUpgradeDowngrade>().createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<TierInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(tier)
            writeInt(currentSpending)
            writeLong(latestTierUpdate)
            // The flag writes itself and is read back through parcelableCreator, so its layout
            // belongs to FlagUpgradeDowngrade.
            flagUpgradeDowngrade.writeToParcel(this, flags)
        }
    }
}
