/*
 * Holds one sticker slide's icon URL and description and writes them to a Parcel as two strings,
 * icon first, which CREATOR reads back in the same order.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class GameStickerSlideEntity(
        val iconUrl: String,
        val description: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(iconUrl)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameStickerSlideEntity> = object : Parcelable.Creator<GameStickerSlideEntity> {
            override fun createFromParcel(parcel: Parcel): GameStickerSlideEntity {
                // The !! throws NullPointerException if the parcel holds a null string in this
                // position.
                val iconUrl = parcel.readString()!!
                val description = parcel.readString()!!
                return GameStickerSlideEntity(iconUrl, description)
            }

            override fun newArray(size: Int): Array<GameStickerSlideEntity?> = arrayOfNulls(size)
        }

        val DEFAULT: GameStickerSlideEntity = GameStickerSlideEntity("", "")
        /**
         * DEFAULT_LIST wraps the blank DEFAULT slide in a one-element list, so it is never empty.
         */
        val DEFAULT_LIST: List<GameStickerSlideEntity> = listOf(DEFAULT)
    }
}
