/*
 * Wraps a single code string so it can cross Android Parcel boundaries: writeToParcel writes it
 * and CREATOR reads it back from the same position.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GaltaZaRewardDetailRequestEntity(
    val code: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GaltaZaRewardDetailRequestEntity> = object : Parcelable.Creator<GaltaZaRewardDetailRequestEntity> {
            override fun createFromParcel(parcel: Parcel): GaltaZaRewardDetailRequestEntity {
                // The !! throws NullPointerException if the parcel holds null here; the writer
                // only ever writes the non-null code property.
                return GaltaZaRewardDetailRequestEntity(
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GaltaZaRewardDetailRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }
}
