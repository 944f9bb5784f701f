/*
 * Wraps a single reward id so it can go through a Parcel. writeToParcel writes the one string and
 * CREATOR reads it back.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class StampBookRedeemRequestEntity(
    val rewardId: String
): Parcelable {
    companion object {
        /**
         * Placeholder with an empty id; nothing in this type rejects a blank rewardId.
         */
        val DEFAULT = StampBookRedeemRequestEntity (
            rewardId = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<StampBookRedeemRequestEntity> = object : Parcelable.Creator<StampBookRedeemRequestEntity> {
            // The !! throws if the parcel slot held a null string.
            override fun createFromParcel(parcel: Parcel) = StampBookRedeemRequestEntity(
                rewardId = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<StampBookRedeemRequestEntity?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rewardId)
    }
}
