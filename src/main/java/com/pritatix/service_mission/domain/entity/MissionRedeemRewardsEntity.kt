/*
 * Holds two reward totals and sends them through a Parcel as two ints, totalTelco first and
 * totalNonTelco second. createFromParcel reads them back in that order.
 */
package com.pritatix.service_mission.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MissionRedeemRewardsEntity(
    val totalTelco: Int,
    val totalNonTelco: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(totalTelco)
        out.writeInt(totalNonTelco)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionRedeemRewardsEntity> = object : Parcelable.Creator<MissionRedeemRewardsEntity> {
            override fun createFromParcel(parcel: Parcel): MissionRedeemRewardsEntity {
                // Arguments are evaluated left to right, so the first readInt fills totalTelco,
                // matching the write order.
                return MissionRedeemRewardsEntity(
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<MissionRedeemRewardsEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero for both totals, the same value that MissionAutoRedeemEntity.DEFAULT wraps.
         */
        val DEFAULT = MissionRedeemRewardsEntity(0, 0)
    }
}
