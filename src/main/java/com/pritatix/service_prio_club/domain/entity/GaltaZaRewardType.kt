/*
 * Converts type strings to one of two enum constants and parcels each constant by its name. The
 * invoke lookup treats OTHER as the catch-all.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class GaltaZaRewardType(val type: String): Parcelable {
    BANNER("BANNER"),
    OTHER("OTHER");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GaltaZaRewardType> = object : Parcelable.Creator<GaltaZaRewardType> {
            override fun createFromParcel(parcel: Parcel): GaltaZaRewardType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GaltaZaRewardType?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): GaltaZaRewardType {
            // invoke("BANNER") gives BANNER, and any other string, including the default empty
            // one, gives OTHER.
            return values().find { it.type == type } ?: OTHER
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant name is written because CREATOR reads it back with valueOf; type equals
        // name for both constants.
        parcel.writeString(this.name)
    }
}
