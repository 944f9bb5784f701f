/*
 * Carries one category string across Android Parcel boundaries. writeToParcel stores it as a
 * single string and CREATOR reads that string back, so the two sides must stay in step.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class StampBookRequestEntity(
    val category: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StampBookRequestEntity> {
            override fun createFromParcel(parcel: Parcel): StampBookRequestEntity {
                // The !! throws if the parcel holds a null string at this position.
                return StampBookRequestEntity(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<StampBookRequestEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = StampBookRequestEntity("")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }
}
