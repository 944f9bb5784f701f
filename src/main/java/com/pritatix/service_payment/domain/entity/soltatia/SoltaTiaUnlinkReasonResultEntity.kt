/*
 * Holds the reason strings returned for an unlink request and makes them Parcelable as a plain
 * string list.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcel
import android.os.Parcelable

data class SoltaTiaUnlinkReasonResultEntity(
        val reasons: List<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SoltaTiaUnlinkReasonResultEntity> {
            override fun createFromParcel(parcel: Parcel): SoltaTiaUnlinkReasonResultEntity {
                return SoltaTiaUnlinkReasonResultEntity(parcel)
            }

            override fun newArray(size: Int): Array<SoltaTiaUnlinkReasonResultEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * DEFAULT holds an empty list rather than null, so readers can iterate it without a null
         * check.
         */
        val DEFAULT = SoltaTiaUnlinkReasonResultEntity(
                reasons = emptyList()
        )
    }

    /**
     * createStringArrayList returns null only if a null list was written. writeToParcel always
     * writes the non-null reasons, so the !! holds for its own data, and an empty list comes back
     * empty.
     */
    constructor(parcel: Parcel) : this(
    parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(reasons)
    }

    override fun describeContents(): Int {
        return 0
    }
}
