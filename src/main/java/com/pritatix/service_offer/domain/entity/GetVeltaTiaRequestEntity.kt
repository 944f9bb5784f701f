/*
 * Carries one PlacementType between Android components as a Parcelable; writeToParcel and CREATOR
 * must write and read the same single nested Parcelable in the same order, and DEFAULT supplies a
 * TOPUP placement.
 */
package com.pritatix.service_offer.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.PlacementType

data class GetVeltaTiaRequestEntity(
    val placementType: PlacementType
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(placementType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = GetVeltaTiaRequestEntity(PlacementType.TOPUP)

        @JvmField
        val CREATOR = object : Parcelable.Creator<GetVeltaTiaRequestEntity> {
            override fun createFromParcel(parcel: Parcel): GetVeltaTiaRequestEntity {
                // The class's own loader resolves PlacementType, and the cast throws if the parcel
                // held null.
                return GetVeltaTiaRequestEntity(
                    parcel.readParcelable<PlacementType>(GetVeltaTiaRequestEntity::class.java.classLoader) as PlacementType
                )
            }

            override fun newArray(size: Int): Array<GetVeltaTiaRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
