/*
 * Groups a family name with a list of variant benefit entities and serializes them as the name,
 * then the list length, then each element through its own writeToParcel. Reading follows the same
 * order and rebuilds the list through TierRewardFamilyVariantBenefitEntity.CREATOR.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardFamilyVariantEntity(
    val familyName: String,
    val variant: List<TierRewardFamilyVariantBenefitEntity>
) : Parcelable {

    companion object {
        val DEFAULT = TierRewardFamilyVariantEntity(
            familyName = "",
            variant = TierRewardFamilyVariantBenefitEntity.DEFAULT_LIST
        )

        val DEFAULT_LIST: List<TierRewardFamilyVariantEntity> = emptyList()

        @JvmField
        val CREATOR = object : Parcelable.Creator<TierRewardFamilyVariantEntity> {
            override fun createFromParcel(parcel: Parcel): TierRewardFamilyVariantEntity {
                return TierRewardFamilyVariantEntity(parcel)
            }

            override fun newArray(size: Int): Array<TierRewardFamilyVariantEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    private constructor(parcel: Parcel) : this(
        familyName = parcel.readString()!!,
        variant = ArrayList<TierRewardFamilyVariantBenefitEntity>().apply {
            // For example, a family with two variants writes 2, so this loop calls
            // createFromParcel twice. Each call consumes exactly the bytes that one element wrote.
            repeat(parcel.readInt()) {
                add(TierRewardFamilyVariantBenefitEntity.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(familyName)
        out.writeInt(variant.size)
        variant.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
