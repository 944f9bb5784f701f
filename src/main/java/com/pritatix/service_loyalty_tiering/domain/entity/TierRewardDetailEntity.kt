/*
 * Holds one tier reward's details and flattens them into an Android Parcel field by field.
 * writeToParcel writes the strings and the expiration long in declaration order and then appends
 * the reward type. CREATOR reads them back in exactly that order, so both sides must change
 * together.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardDetailEntity(
    val code: String,
    val title: String,
    val icon: String,
    val benefitCode: String,
    val ribbon: String,
    val expirationDate: Long,
    val description: String,
    val tnc: String,
    val type: TierRewardDetailType
) : Parcelable {
    companion object {
        /**
         * Placeholder value, with an expiration of 0 and the DEFAULT type.
         */
        val DEFAULT = TierRewardDetailEntity(
            code = "",
            title = "",
            icon = "",
            benefitCode = "",
            ribbon = "",
            expirationDate = 0L,
            description = "",
            tnc = "",
            type = TierRewardDetailType.DEFAULT
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TierRewardDetailEntity> =
            object : Parcelable.Creator<TierRewardDetailEntity> {
                // The read order must mirror writeToParcel exactly. For example, swapping the
                // ribbon and description writes would put each value into the other field without
                // any error. Each !! makes a null string at that position throw here.
                override fun createFromParcel(parcel: Parcel) = TierRewardDetailEntity(
                    code = parcel.readString()!!,
                    title = parcel.readString()!!,
                    icon = parcel.readString()!!,
                    benefitCode = parcel.readString()!!,
                    ribbon = parcel.readString()!!,
                    expirationDate = parcel.readLong(),
                    description = parcel.readString()!!,
                    tnc = parcel.readString()!!,
                    type = TierRewardDetailType.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<TierRewardDetailEntity?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeString(benefitCode)
        dest.writeString(ribbon)
        // The long sits between ribbon and description, so CREATOR must call readLong at that same
        // point.
        dest.writeLong(expirationDate)
        dest.writeString(description)
        dest.writeString(tnc)
        // The type is written last by the enum itself, as its constant name, so
        // TierRewardDetailType.CREATOR must read it at the same position.
        type.writeToParcel(dest, flags)
    }
}
