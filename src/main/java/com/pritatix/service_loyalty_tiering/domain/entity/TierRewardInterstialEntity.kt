/*
 * Carries a start and end color string plus lists of benefit and family entries, and can be sent
 * through an Android Parcel. writeToParcel emits the two strings, then each list as a size
 * followed by every element's own parcel payload. CREATOR reads the same sequence back, building
 * elements through the nested types' CREATORs, so writer and reader must keep the same field
 * order.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardInterstialEntity (
        val color_start : String,
        val color_end : String,
        val benefits: List<TierRewardInterstialBenefitEntity>,
        val family: List<TierRewardInterstialFamilyEntity>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color_start)
        parcel.writeString(color_end)
        // The size prefix tells createFromParcel how many benefit payloads follow. For example,
        // two benefits write 2 and then two element payloads before the family section starts.
        parcel.writeInt(benefits.size)
        for (benefit in benefits) {
            benefit.writeToParcel(parcel, flags)
        }
        parcel.writeInt(family.size)
        for (familyItem in family) {
            familyItem.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Holds empty color strings and the nested types' DEFAULT_LIST values.
         */
        val DEFAULT = TierRewardInterstialEntity("","", TierRewardInterstialBenefitEntity.DEFAULT_LIST, TierRewardInterstialFamilyEntity.DEFAULT_LIST)
        val DEFAULT_LIST = emptyList<TierRewardInterstialEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<TierRewardInterstialEntity> = object : Parcelable.Creator<TierRewardInterstialEntity> {
            override fun createFromParcel(parcel: Parcel): TierRewardInterstialEntity {
                // The non-null assertion throws if a null string is read here, which happens when
                // the data was not written in this exact order.
                val colorStart = parcel.readString()!!
                val colorEnd = parcel.readString()!!
                val benefitCount = parcel.readInt()
                // The capacity is preset to the read count, and repeat runs that many times. A
                // count of zero leaves the list empty.
                val benefits = ArrayList<TierRewardInterstialBenefitEntity>(benefitCount)
                repeat(benefitCount) {
                    benefits.add(TierRewardInterstialBenefitEntity.CREATOR.createFromParcel(parcel))
                }
                // This count is read only after every benefit payload has been consumed, because
                // the benefit entries come before it in the stream.
                val familyCount = parcel.readInt()
                val family = ArrayList<TierRewardInterstialFamilyEntity>(familyCount)
                repeat(familyCount) {
                    family.add(TierRewardInterstialFamilyEntity.CREATOR.createFromParcel(parcel))
                }
                return TierRewardInterstialEntity(colorStart, colorEnd, benefits, family)
            }

            override fun newArray(size: Int): Array<TierRewardInterstialEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
