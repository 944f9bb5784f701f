/*
 * Holds one tier level paired with a Long bonus amount so it can travel through Android Parcels:
 * an Int is written, then a Long, and they are read back in that same order.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardFamilyVariantBenefitTierBenefitEntity(
    val tierLevel: Int,
    val bonusData: Long
) : Parcelable {

    companion object {
        /**
         * Zero-valued placeholder; as a data class, it is equal to any other instance built with
         * tierLevel 0 and bonusData 0.
         */
        val DEFAULT = TierRewardFamilyVariantBenefitTierBenefitEntity(
            tierLevel = 0,
            bonusData = 0
        )

        val DEFAULT_LIST: List<TierRewardFamilyVariantBenefitTierBenefitEntity> = emptyList()

        @JvmField
        val CREATOR = object : Parcelable.Creator<TierRewardFamilyVariantBenefitTierBenefitEntity> {
            override fun createFromParcel(parcel: Parcel): TierRewardFamilyVariantBenefitTierBenefitEntity {
                return TierRewardFamilyVariantBenefitTierBenefitEntity(parcel)
            }

            override fun newArray(size: Int): Array<TierRewardFamilyVariantBenefitTierBenefitEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Swapping the reads would shift
     * the bytes and corrupt both values.
     */
    private constructor(parcel: Parcel) : this(
        tierLevel = parcel.readInt(),
        bonusData = parcel.readLong()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tierLevel)
        out.writeLong(bonusData)
    }

    override fun describeContents(): Int {
        return 0
    }
}
