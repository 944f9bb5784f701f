/*
 * Holds a list of history rows and parcels them as a count followed by each row's fields. CREATOR
 * reads the count and calls Histories.CREATOR that many times, so both sides must keep the same
 * layout. The outer type is a plain class, so it gets no generated equals or copy.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

class SyraVoResultEntity(
    val histories: List<Histories>
): Parcelable {

    data class Histories(
        val title: String,
        val timestamp: Long,
        val iconUrl: String,
        val stickerCount: Int,
    ): Parcelable {
        companion object {
            val DEFAULT = Histories(
                title = "",
                timestamp = 0,
                iconUrl = "",
                stickerCount = 0,
            )

            @JvmField
            val CREATOR: Parcelable.Creator<Histories> = object : Parcelable.Creator<Histories> {
                // Reads title, timestamp, iconUrl, stickerCount in that order, matching
                // writeToParcel below.
                override fun createFromParcel(parcel: Parcel) = Histories(
                    title = parcel.readString()!!,
                    timestamp = parcel.readLong(),
                    iconUrl = parcel.readString()!!,
                    stickerCount = parcel.readInt(),
                )

                override fun newArray(size: Int) = arrayOfNulls<Histories?>(size)
            }

            /**
             * Empty, unlike GemTicketEntity.DEFAULT_LIST, which holds one default item.
             */
            val DEFAULT_LIST = emptyList<Histories>()
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeLong(timestamp)
            out.writeString(iconUrl)
            out.writeInt(stickerCount)
        }
    }

    companion object {
        val DEFAULT = SyraVoResultEntity (
            histories = emptyList()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SyraVoResultEntity> = object : Parcelable.Creator<SyraVoResultEntity> {
            override fun createFromParcel(parcel: Parcel) = SyraVoResultEntity(
                histories = parcel.let {
                    // The count prefix sets the list length. For example, a parcel holding 2
                    // followed by two rows' fields yields a two-item list, and a count of 0 yields
                    // an empty list.
                    val size = it.readInt()
                    List(size) { _ ->
                        Histories.CREATOR.createFromParcel(parcel)
                    }
                },
            )

            override fun newArray(size: Int) = arrayOfNulls<SyraVoResultEntity?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size is written before the rows so createFromParcel knows how many rows to read.
        out.writeInt(histories.size)
        histories.forEach { it.writeToParcel(out, flags) }
    }
}
