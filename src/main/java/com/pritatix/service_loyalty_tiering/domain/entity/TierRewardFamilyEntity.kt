/*
 * Groups a family of reward variants for Android Parcel transport. The family is written as a
 * count followed by each variant's own parcel data, and CREATOR reads the count and then that many
 * variants in the same order.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardFamilyEntity(
    val family: List<TierRewardFamilyVariantEntity>
) : Parcelable {
    companion object {
        /**
         * DEFAULT wraps the variant's default list, while DEFAULT_LIST is an empty list of
         * families.
         */
        val DEFAULT = TierRewardFamilyEntity(
            family = TierRewardFamilyVariantEntity.DEFAULT_LIST
        )
        val DEFAULT_LIST = emptyList<TierRewardFamilyEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<TierRewardFamilyEntity> =
            object : Parcelable.Creator<TierRewardFamilyEntity> {
                override fun createFromParcel(parcel: Parcel): TierRewardFamilyEntity {
                    // For example, a count of 2 makes CREATOR read two consecutive variants. Zero
                    // or a negative count gives an empty family.
                    val size = parcel.readInt()
                    val list = (0 until size).map {
                        TierRewardFamilyVariantEntity.CREATOR.createFromParcel(parcel)
                    }
                    return TierRewardFamilyEntity(list)
                }

                override fun newArray(size: Int): Array<TierRewardFamilyEntity?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must precede the elements, because CREATOR relies on it to know when to stop
        // reading.
        dest.writeInt(family.size)
        family.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
