/*
 * Holds current and max tier, spending, a long tier-update value, an upgrade/downgrade flag and
 * tier detail, and moves them through an Android Parcel.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LoyaltySummaryEntity(
    val tier: Int,
    val maxTier: Int,
    val currentSpending: Int,
    val latestTierUpdate: Long,
    val flagUpgradeDowngrade: FlagUpgradeDowngrade,
    val detailSummaryDto: DetailTierSummaryEntity
) : Parcelable {

    companion object {

        val DEFAULT = LoyaltySummaryEntity(
            0, 0, 0, 0, FlagUpgradeDowngrade.NONE, DetailTierSummaryEntity.DEFAULT
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltySummaryEntity> {
            // Reads fields in exactly the order writeToParcel writes them: three ints, a long,
            // then the flag and the detail. Reordering either side shifts every later read.
            override fun createFromParcel(parcel: Parcel) =
                LoyaltySummaryEntity(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcelableCreator<FlagUpgradeDowngrade>().createFromParcel(parcel),
                    parcelableCreator<DetailTierSummaryEntity>().createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<LoyaltySummaryEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(tier)
            writeInt(maxTier)
            writeInt(currentSpending)
            writeLong(latestTierUpdate)
            flagUpgradeDowngrade.writeToParcel(out, flags)
            detailSummaryDto.writeToParcel(out, flags)
        }
    }

}
