/*
 * Pairs a StarProjectTypeEnum with a category string and parcels both as strings, with the enum
 * stored by its constant name rather than as a Parcelable.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_package.domain.entity.enum_.StarProjectTypeEnum

data class StartProjectRewardEntity(
    val type: StarProjectTypeEnum,
    val category: String
) : Parcelable {
    companion object {
        val DEFAULT = StartProjectRewardEntity(
            type = StarProjectTypeEnum.NONE,
            category = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<StartProjectRewardEntity> = object : Parcelable.Creator<StartProjectRewardEntity> {
            // Rebuilds the type with valueOf on the stored name, so a name that is not a
            // StarProjectTypeEnum constant throws IllegalArgumentException. The read order, type
            // then category, must match writeToParcel.
            override fun createFromParcel(source: Parcel): StartProjectRewardEntity = StartProjectRewardEntity(
                StarProjectTypeEnum.valueOf(source.readString()!!),
                source.readString()!!
            )
            override fun newArray(size: Int): Array<StartProjectRewardEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(category)
    }

}
