/*
 * Parcels brand, imei, duration and limit in declaration order. It uses the same layout as
 * TelveRiaStatusEntity without the trailing activationDate string. DEFAULT holds empty strings and
 * zeros.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TelveRiaSubmitEntity(
    val brand: String,
    val imei: String,
    val duration: Int,
    val limit: Int
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelveRiaSubmitEntity> = object : Parcelable.Creator<TelveRiaSubmitEntity> {
            override fun createFromParcel(parcel: Parcel): TelveRiaSubmitEntity {
                // The read order must match writeToParcel: two strings, then two ints; a null
                // string makes !! throw.
                return TelveRiaSubmitEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<TelveRiaSubmitEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder whose strings are empty and whose ints are 0.
         */
        val DEFAULT = TelveRiaSubmitEntity("", "", 0, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(imei)
        parcel.writeInt(duration)
        parcel.writeInt(limit)
    }
}
