/*
 * Holds a mission reward so it can be passed through an Android Parcel. writeToParcel writes the
 * thirteen fields in constructor order, and CREATOR reads them back in that same order, so both
 * lists must be changed together. rewardType and status are written and read by their own
 * Parcelable code, and DEFAULT is a placeholder with empty values.
 */
package com.pritatix.service_mission.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.RewardType

data class MissionRewardEntity(
    val title: String,
    val expiredAt: Long,
    val actionType: String,
    val actionParam: String,
    var hasBeenRedeem: Boolean,
    val rewardType: RewardType,
    val rewardCode: String,
    val stock: Int,
    val redeemWaitingTime: Int,
    val status: MissionStatus,
    val noticeIcon: String,
    val noticeTitle: String,
    val noticeDescription: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionRewardEntity> = object : Parcelable.Creator<MissionRewardEntity> {
            override fun createFromParcel(parcel: Parcel) = MissionRewardEntity(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readParcelable<RewardType>(MissionRewardEntity::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                MissionStatus.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<MissionRewardEntity>(size)
        }

        /**
         * The placeholder uses RewardType.TELCO and NOT_COMPLETED, so it looks like a reward that
         * has not been redeemed yet.
         */
        val DEFAULT: MissionRewardEntity = MissionRewardEntity("", 0L, "", "", false, RewardType.TELCO, "", 0, 0, MissionStatus.NOT_COMPLETED, "", "", "")
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeLong(expiredAt)
        out.writeString(actionType)
        out.writeString(actionParam)
        out.writeInt(if(hasBeenRedeem) 1 else 0)
        out.writeParcelable(rewardType, flags)
        out.writeString(rewardCode)
        out.writeInt(stock)
        out.writeInt(redeemWaitingTime)
        status.writeToParcel(out, flags)
        out.writeString(noticeIcon)
        out.writeString(noticeTitle)
        out.writeString(noticeDescription)
    }

}
