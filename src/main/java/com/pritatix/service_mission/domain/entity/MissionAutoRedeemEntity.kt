/*
 * Wraps a single MissionRedeemRewardsEntity so it can be passed through an Android Parcel. Writing
 * and reading both hand off to the wrapped type.
 */
package com.pritatix.service_mission.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MissionAutoRedeemEntity(
    val redeemedRewards: MissionRedeemRewardsEntity
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No marker or header of its own is written, so the parcel holds only the wrapped two
        // ints, and createFromParcel must read them straight back.
        redeemedRewards.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionAutoRedeemEntity> = object : Parcelable.Creator<MissionAutoRedeemEntity> {
            override fun createFromParcel(parcel: Parcel): MissionAutoRedeemEntity {
                return MissionAutoRedeemEntity(MissionRedeemRewardsEntity.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<MissionAutoRedeemEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Both reward totals are zero here.
         */
        val DEFAULT = MissionAutoRedeemEntity(MissionRedeemRewardsEntity(0, 0))
    }
}
