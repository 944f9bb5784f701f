package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Pairs a family name with its variant list for Parcel transfer.
 */
data class TierRewardInterstialFamilyEntity (
        val familyName: String,
        val familyVariant: List<TierRewardInterstialFamilyVariantEntity>
): Parcelable {
    companion object {
        val DEFAULT = TierRewardInterstialFamilyEntity("", TierRewardInterstialFamilyVariantEntity.DEFAULT_LIST)
        val DEFAULT_LIST = emptyList<TierRewardInterstialFamilyEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<TierRewardInterstialFamilyEntity> = object : Parcelable.Creator<TierRewardInterstialFamilyEntity> {
            override fun createFromParcel(parcel: Parcel): TierRewardInterstialFamilyEntity {
                // The name must be read before the count, matching writeToParcel, or the string
                // would be taken from the integer's bytes.
                val familyName = parcel.readString()!!
                val variantCount = parcel.readInt()
                // With a count of 3, the loop calls the variant CREATOR three times, and each call
                // reads two strings.
                val familyVariant = ArrayList<TierRewardInterstialFamilyVariantEntity>(variantCount)
                repeat(variantCount) {
                    familyVariant.add(TierRewardInterstialFamilyVariantEntity.CREATOR.createFromParcel(parcel))
                }
                return TierRewardInterstialFamilyEntity(familyName, familyVariant)
            }

            override fun newArray(size: Int): Array<TierRewardInterstialFamilyEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The order is the name, the variant count, and then each variant's payload; CREATOR reads
     * them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(familyName)
        // Without this size, the reader could not tell where the variants end and the next
        // enclosing data begins.
        parcel.writeInt(familyVariant.size)
        for (variant in familyVariant) {
            variant.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
