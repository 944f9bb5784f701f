/*
 * Moves a header image URL and a list of game programs through an Android Parcel. writeToParcel
 * emits the header, then the game count, then each game. CREATOR reads them in that exact order,
 * so any field added to one side must be added to the other at the same position.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class GameProgramListEntity(
        val headerImage: String,
        val games: List<GameProgramEntity>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headerImage)
        out.writeInt(games.size)
        games.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameProgramListEntity> = object : Parcelable.Creator<GameProgramListEntity> {
            override fun createFromParcel(parcel: Parcel): GameProgramListEntity {
                val headerImage = parcel.readString()!!
                val gamesSize = parcel.readInt()
                // A count of 0 yields an empty range and an empty games list.
                val games = (0 until gamesSize).map {
                    GameProgramEntity.CREATOR.createFromParcel(parcel)
                }
                return GameProgramListEntity(headerImage, games)
            }

            override fun newArray(size: Int): Array<GameProgramListEntity?> = arrayOfNulls(size)
        }
        val DEFAULT: GameProgramListEntity = GameProgramListEntity("", GameProgramEntity.DEFAULT_LIST)
    }
}
