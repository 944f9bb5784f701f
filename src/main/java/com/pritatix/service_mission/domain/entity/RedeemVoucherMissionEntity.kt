/*
 * Wraps a single voucher code so it can be passed through an Android Parcel as one string.
 */
package com.pritatix.service_mission.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RedeemVoucherMissionEntity(
    val code: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedeemVoucherMissionEntity> = object : Parcelable.Creator<RedeemVoucherMissionEntity> {
            override fun createFromParcel(parcel: Parcel) = RedeemVoucherMissionEntity(
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<RedeemVoucherMissionEntity>(size)
        }
        /**
         * Placeholder instance whose code is an empty string.
         */
        val DEFAULT: RedeemVoucherMissionEntity = RedeemVoucherMissionEntity("")
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
    }
}
