/*
 * Holds a reward code and a coupon number and moves them through an Android Parcel. writeToParcel
 * and createFromParcel must keep the same field order, with the reward code first, or the two
 * values come back swapped.
 */
package com.pritatix.service_suprise_event.domain.entity.zalrafen

import android.os.Parcel
import android.os.Parcelable

data class GetClaimRedeemZalraFenRequestEntity(
    val rewardCode: String,
    val coupon_number: String
) :
    Parcelable {

    companion object {
        /**
         * Both fields are empty strings, which gives callers a usable instance before real values
         * exist.
         */
        val DEFAULT = GetClaimRedeemZalraFenRequestEntity(
            rewardCode = "",
            coupon_number = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GetClaimRedeemZalraFenRequestEntity> = object : Parcelable.Creator<GetClaimRedeemZalraFenRequestEntity> {
            // Reads the values in the order writeToParcel writes them. The !! throws if the parcel
            // holds a null string at either spot.
            override fun createFromParcel(source: Parcel): GetClaimRedeemZalraFenRequestEntity = GetClaimRedeemZalraFenRequestEntity(
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<GetClaimRedeemZalraFenRequestEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(rewardCode)
        writeString(coupon_number)
    }
}
