/*
 * Carries a reward id and a category as an Android Parcelable so they can be passed between
 * components. The Parcel is read back by position, so writeToParcel and the CREATOR must keep the
 * same field order: rewardId first, then category.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class GamificationRewardInfoRequestEntity(
    val rewardId: String,
    val category: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardId)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamificationRewardInfoRequestEntity> =
            object : Parcelable.Creator<GamificationRewardInfoRequestEntity> {
                override fun createFromParcel(parcel: Parcel): GamificationRewardInfoRequestEntity {
                    // Reads rewardId and then category, matching the write order. The !! holds
                    // because both were written from non-null String properties.
                    return GamificationRewardInfoRequestEntity(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<GamificationRewardInfoRequestEntity?> {
                    return arrayOfNulls(size)
                }
            }

        val DEFAULT = GamificationRewardInfoRequestEntity("", "")
    }
}
