/*
 * Bundles a profile and a plan into one Parcelable by writing the profile's fields and then the
 * plan's, with no count or separator between them. The CREATOR reads them back in the same order,
 * so the profile reader must consume exactly what the profile writer wrote.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetBastUserInformationEntity(
    val profile : GetBastUserInformationProfileEntity,
    val plan : GetBastUserInformationPlanEntity
): Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        profile.writeToParcel(out,flags)
        plan.writeToParcel(out,flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetBastUserInformationEntity> = object : Parcelable.Creator<GetBastUserInformationEntity> {
            override fun createFromParcel(parcel: Parcel): GetBastUserInformationEntity {
                // Kotlin evaluates arguments left to right, so the profile is read before the
                // plan, matching writeToParcel.
                return GetBastUserInformationEntity(
                    GetBastUserInformationProfileEntity.CREATOR.createFromParcel(parcel),
                    GetBastUserInformationPlanEntity.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<GetBastUserInformationEntity?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * DEFAULT combines the two nested defaults, giving empty strings and a zero price.
         */
        val DEFAULT = GetBastUserInformationEntity(
            GetBastUserInformationProfileEntity.DEFAULT,
            GetBastUserInformationPlanEntity.DEFAULT
        )
    }
}
