/*
 * Holds one game program (title, banner, category, start and end times, sticker, code and ribbon
 * art) and copies it to and from a Parcel. The private constructor reads strings and longs in the
 * same order that writeToParcel writes them, so adding or moving a field means changing both.
 * DEFAULT uses empty strings and zero times, and DEFAULT_LIST is empty.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class GameProgramEntity(val title: String,
                             val bannerImage: String,
                             val category: String,
                             val startDate: Long,
                             val endDate: Long,
                             val stickerIconUrl: String,
                             val code: String,
                             val ribbonTitle: String,
                             val ribbonIconUrl: String): Parcelable {
    companion object{
        val DEFAULT = GameProgramEntity("", "", "", 0, 0,
            "", "", "", "")
        val DEFAULT_LIST = listOf<GameProgramEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<GameProgramEntity> = object : Parcelable.Creator<GameProgramEntity> {
            override fun createFromParcel(source: Parcel): GameProgramEntity = GameProgramEntity(source)
            override fun newArray(size: Int): Array<GameProgramEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Each readString is cast to String and throws on null; writeToParcel only ever writes the
     * non-null properties, so the cast holds when the order matches.
     */
    private constructor(source: Parcel) : this(
        source.readString() as String,
        source.readString() as String,
        source.readString() as String,
        source.readLong(),
        source.readLong(),
        source.readString() as String,
        source.readString() as String,
        source.readString() as String,
        source.readString() as String)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(bannerImage)
        writeString(category)
        // startDate and endDate are stored as raw longs, and no code here checks that the start
        // comes before the end.
        writeLong(startDate)
        writeLong(endDate)
        writeString(stickerIconUrl)
        writeString(code)
        writeString(ribbonTitle)
        writeString(ribbonIconUrl)
    }
}
