/*
 * Carries an icon, a title and a description as three strings and moves them across a Parcel in
 * that fixed order. The defaults are empty strings, for use as placeholders.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TierRewardInterstialBenefitEntity(
    val icon: String,
    val title: String,
    val description: String
) : Parcelable {

    companion object {
        val DEFAULT = TierRewardInterstialBenefitEntity(
            icon = "",
            title = "",
            description = ""
        )

        val DEFAULT_LIST: List<TierRewardInterstialBenefitEntity> = emptyList()

        @JvmField
        val CREATOR = object : Parcelable.Creator<TierRewardInterstialBenefitEntity> {
            override fun createFromParcel(parcel: Parcel): TierRewardInterstialBenefitEntity {
                return TierRewardInterstialBenefitEntity(parcel)
            }

            override fun newArray(size: Int): Array<TierRewardInterstialBenefitEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Each read must follow the icon, title, description order of writeToParcel. A null string
     * read fails with NullPointerException through !!.
     */
    private constructor(parcel: Parcel) : this(
        icon = parcel.readString()!!,
        title = parcel.readString()!!,
        description = parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(title)
        out.writeString(description)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
