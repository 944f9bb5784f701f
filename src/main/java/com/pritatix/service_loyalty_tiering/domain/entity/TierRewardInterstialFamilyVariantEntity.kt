/*
 * Holds two strings, a variant name and an image table description, that travel through a Parcel.
 * writeToParcel and CREATOR both handle them in declaration order.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardInterstialFamilyVariantEntity (
        val variantName: String,
        val imageTableDescription: String
): Parcelable {
    companion object {
        /**
         * Both fields are empty strings.
         */
        val DEFAULT = TierRewardInterstialFamilyVariantEntity("", "")
        val DEFAULT_LIST = emptyList<TierRewardInterstialFamilyVariantEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<TierRewardInterstialFamilyVariantEntity> = object : Parcelable.Creator<TierRewardInterstialFamilyVariantEntity> {
            override fun createFromParcel(parcel: Parcel): TierRewardInterstialFamilyVariantEntity {
                // Kotlin evaluates arguments left to right, so the first readString fills
                // variantName and the second fills imageTableDescription, as in writeToParcel.
                return TierRewardInterstialFamilyVariantEntity(
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TierRewardInterstialFamilyVariantEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(variantName)
        parcel.writeString(imageTableDescription)
    }

    override fun describeContents(): Int {
        return 0
    }
}
