/*
 * Pairs a variant title with its per-tier benefits for Android Parcel transport. The parcel holds
 * the title string, then a benefit count, then each benefit's own parcel data. CREATOR reads them
 * in that same order, so changing the order on one side shifts every later read.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardFamilyVariantBenefitEntity(
    val variantTitle: String,
    val benefits: List<TierRewardFamilyVariantBenefitTierEntity>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(variantTitle)
        dest.writeInt(benefits.size)
        benefits.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * DEFAULT uses the tier entity's default benefit list, while DEFAULT_LIST is an empty list
         * of variant benefits.
         */
        val DEFAULT = TierRewardFamilyVariantBenefitEntity(
            variantTitle = "",
            benefits = TierRewardFamilyVariantBenefitTierEntity.DEFAULT_LIST
        )
        val DEFAULT_LIST = emptyList<TierRewardFamilyVariantBenefitEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<TierRewardFamilyVariantBenefitEntity> =
            object : Parcelable.Creator<TierRewardFamilyVariantBenefitEntity> {
                override fun createFromParcel(parcel: Parcel): TierRewardFamilyVariantBenefitEntity {
                    // The title is read before the count because writeToParcel writes it first.
                    // The !! throws if that slot holds a null string.
                    val variantTitle = parcel.readString()!!
                    val size = parcel.readInt()
                    // For example, a count of 3 reads three consecutive benefit entries. Zero or a
                    // negative count yields an empty list.
                    val benefits = (0 until size).map {
                        TierRewardFamilyVariantBenefitTierEntity.CREATOR.createFromParcel(parcel)
                    }
                    return TierRewardFamilyVariantBenefitEntity(variantTitle, benefits)
                }

                override fun newArray(size: Int): Array<TierRewardFamilyVariantBenefitEntity?> =
                    arrayOfNulls(size)
            }
    }
}
