/*
 * Carries a label and an icon URL and writes them into a Parcel as two strings, which CREATOR
 * reads back in the same order.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class RewardFooterEntity(
    val label: String,
    val iconUrl: String
): Parcelable {
    companion object {
        val DEFAULT = RewardFooterEntity (
            label = "",
            iconUrl = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RewardFooterEntity> = object : Parcelable.Creator<RewardFooterEntity> {
            // Reads label before iconUrl to match writeToParcel. A null string in either slot
            // makes !! throw.
            override fun createFromParcel(parcel: Parcel) = RewardFooterEntity(
                label = parcel.readString()!!,
                iconUrl = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<RewardFooterEntity?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(iconUrl)
    }
}
