/*
 * Carries an access token, mission id and voucher code as a Parcelable, so it can be passed in an
 * Android Bundle or Intent. writeToParcel and CREATOR must keep the same field order, or values
 * land in the wrong fields.
 */
package com.pritatix.service_mission.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RedeemVoucherMissionRequestEntity(val accessToken: String, val missionId: String, val code: String) :
    Parcelable {

    companion object {
        val DEFAULT = RedeemVoucherMissionRequestEntity("", "", "")

        @JvmField
        val CREATOR: Parcelable.Creator<RedeemVoucherMissionRequestEntity> =
            object : Parcelable.Creator<RedeemVoucherMissionRequestEntity> {
                // The !! never fires for data written by writeToParcel, since all three fields are
                // non-null.
                override fun createFromParcel(parcel: Parcel): RedeemVoucherMissionRequestEntity =
                    RedeemVoucherMissionRequestEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<RedeemVoucherMissionRequestEntity?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(accessToken)
        writeString(missionId)
        writeString(code)
    }
}
