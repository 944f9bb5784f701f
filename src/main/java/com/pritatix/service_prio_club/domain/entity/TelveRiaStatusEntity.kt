/*
 * Parcels a five-field record: brand and imei strings, duration and limit ints, then
 * activationDate. createFromParcel reads in exactly that declaration order, and DEFAULT supplies
 * empty strings and zeros.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TelveRiaStatusEntity(
    val brand: String,
    val imei: String,
    val duration: Int,
    val limit: Int,
    val activationDate: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelveRiaStatusEntity> = object : Parcelable.Creator<TelveRiaStatusEntity> {
            override fun createFromParcel(parcel: Parcel): TelveRiaStatusEntity {
                // The reads must mirror writeToParcel one to one; a misplaced read would misassign
                // every later field, and each !! throws on a null string.
                return TelveRiaStatusEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TelveRiaStatusEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with empty strings and zero ints; it still parcels all five fields.
         */
        val DEFAULT = TelveRiaStatusEntity("", "", 0, 0, "")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(imei)
        parcel.writeInt(duration)
        parcel.writeInt(limit)
        parcel.writeString(activationDate)
    }
}
