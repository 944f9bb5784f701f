/*
 * Carries only a category string as a Parcelable request value; one writeString and the matching
 * readString make up its whole Parcel format.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class GemInfoRequestEntity(
    val category: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GemInfoRequestEntity> = object : Parcelable.Creator<GemInfoRequestEntity> {
            override fun createFromParcel(parcel: Parcel): GemInfoRequestEntity {
                // The !! requires a non-null string here, which writeToParcel provides by writing
                // the non-null category property.
                return GemInfoRequestEntity(
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GemInfoRequestEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = GemInfoRequestEntity("")
    }
}
