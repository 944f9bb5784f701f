/*
 * Lists the claim statuses a sticker gift can have, and parcels each constant by its enum name.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

enum class StatusStampStickerAvailType(val type: String): Parcelable {
    CLAIMED("CLAIMED"),
    CLAIMABLE("CLAIMABLE"),
    INELIGIBLE("INELIGIBLE"),
    NONE("NONE");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatusStampStickerAvailType> {
            override fun createFromParcel(parcel: Parcel): StatusStampStickerAvailType {
                // Reads back the name written by writeToParcel. valueOf throws
                // IllegalArgumentException for a name that matches no constant, unlike invoke
                // below.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<StatusStampStickerAvailType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps a type string to a constant and falls back to NONE for unknown text. For example,
         * "CLAIMABLE" gives CLAIMABLE and "OTHER" gives NONE.
         */
        operator fun invoke(type: String = ""): StatusStampStickerAvailType {
            return StatusStampStickerAvailType.values().find { it.type == type } ?: NONE
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
