/*
 * Wraps a single integer tier so it can be passed through a Parcel. The write and read each handle
 * exactly one int.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardInterstialRequestEntity(
        val tier: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The default tier is 0.
         */
        val DEFAULT = TierRewardInterstialRequestEntity(0)
        val DEFAULT_LIST = emptyList<TierRewardInterstialRequestEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<TierRewardInterstialRequestEntity> = object : Parcelable.Creator<TierRewardInterstialRequestEntity> {
            override fun createFromParcel(parcel: Parcel): TierRewardInterstialRequestEntity {
                // Reads the same single int that writeToParcel wrote.
                return TierRewardInterstialRequestEntity(parcel.readInt())
            }

            override fun newArray(size: Int): Array<TierRewardInterstialRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
