/*
 * Pairs a game image URL with a list of hidden gifts and flattens that whole tree into one Parcel.
 * writeToParcel writes the URL, then the list size, then each gift's fields inline. The creator
 * reads them back in exactly that order and calls the gift creator once per entry, so both sides
 * must change together.
 */
package com.pritatix.service_suprise_event.domain.entity.zalrafen

import android.os.Parcel
import android.os.Parcelable

data class ZalraFenEntity(
        val gameImageUrl: String,
        val hiddenGift: List<ZalraFenHiddenGiftEntity>
    ) :
    Parcelable {

    companion object {
        val DEFAULT = ZalraFenEntity(
            gameImageUrl = "",
            hiddenGift = ZalraFenHiddenGiftEntity.DEFAULT_LIST
        )

        val DEFAULT_LIST = emptyList<ZalraFenEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<ZalraFenEntity> =
            object : Parcelable.Creator<ZalraFenEntity> {
                override fun createFromParcel(source: Parcel): ZalraFenEntity {
                    val gameImageUrl = source.readString()
                    // The list is written as its size followed by each entry, without presence markers
                    val size = source.readInt()
                    // The size read here sets the capacity. For a size of 3, the loop calls the
                    // gift creator three times, and each call consumes one gift's bytes in turn.
                    val hiddenGift = ArrayList<ZalraFenHiddenGiftEntity>(size)
                    for (index in 0 until size) {
                        hiddenGift.add(ZalraFenHiddenGiftEntity.CREATOR.createFromParcel(source))
                    }
                    return ZalraFenEntity(gameImageUrl!!, hiddenGift)
                }

                override fun newArray(size: Int): Array<ZalraFenEntity?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(gameImageUrl)
        writeInt(hiddenGift.size)
        for (gift in hiddenGift) {
            gift.writeToParcel(this, flags)
        }
    }
}
