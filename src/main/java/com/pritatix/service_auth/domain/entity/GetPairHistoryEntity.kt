/*
 * Holds a list of pair history items plus an eligibility flag, parceled as a count, then each
 * item, then the flag as an int. The nested items are written with their own writeToParcel and
 * read back through their CREATOR. The order of these fields must stay the same on both sides.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetPairHistoryEntity(
    val history: List<GetPairHistoryItemEntity>,
    val isEligible: Boolean
) : Parcelable {
    /**
     * The constructor reads the count c and then builds c items. For example, c = 2 reads two
     * items. The range (1..c) is empty when c is 0 or negative, giving an empty list.
     */
    constructor(source: Parcel) : this(
        ArrayList<GetPairHistoryItemEntity>().apply {
            val c = source.readInt()
            (1..c).forEach { _ ->
                add(GetPairHistoryItemEntity.CREATOR.createFromParcel(source))
            }
        },
        source.readInt() != 0
    )

    override fun describeContents() = 0

    /**
     * The size is written before the items so the reader knows how many to read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(history.size)
        history.forEach {
            it.writeToParcel(dest, flags)
        }
        // The flag is encoded as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt((if (isEligible) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPairHistoryEntity> =
            object : Parcelable.Creator<GetPairHistoryEntity> {
                override fun createFromParcel(source: Parcel): GetPairHistoryEntity =
                    GetPairHistoryEntity(source)

                override fun newArray(size: Int): Array<GetPairHistoryEntity?> = arrayOfNulls(size)
            }
        /**
         * DEFAULT holds an empty history and is not eligible.
         */
        val DEFAULT = GetPairHistoryEntity(GetPairHistoryItemEntity.DEFAULT_LIST, false)
    }
}
