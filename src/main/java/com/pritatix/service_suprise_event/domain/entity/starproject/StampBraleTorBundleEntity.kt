/*
 * Pairs a StampBraleTorEntity with its availability data and parcels them as one unit. Each part
 * is written back to back with no separator or length prefix.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class StampBraleTorBundleEntity(
    var braleTorData: StampBraleTorEntity,
    var braleTorAvail: StampBraleTorAvailEntity
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        braleTorData.writeToParcel(parcel, flags)
        braleTorAvail.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StampBraleTorBundleEntity> {
            override fun createFromParcel(parcel: Parcel): StampBraleTorBundleEntity {
                // The argument order fixes the read order, and it must match writeToParcel: the
                // data entity is read first, then the availability entity. Swapping either side
                // misreads the parcel.
                return StampBraleTorBundleEntity(
                    StampBraleTorEntity.CREATOR.createFromParcel(parcel),
                    StampBraleTorAvailEntity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<StampBraleTorBundleEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = StampBraleTorBundleEntity(StampBraleTorEntity.DEFAULT, StampBraleTorAvailEntity.DEFAULT)
    }
}
