/*
 * Carries one cashback level with its member-total text and its rows, and turns it into a Parcel
 * and back. Both directions use the same order: level, text, row count, then each row through the
 * detail class's own parcel code.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TalvoVanGetInfoTableTab(
    val level: Long,
    val membertotal: String,
    val cashbacktable: List<TalvoVanGetInfoTableTabDetail>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(level)
        parcel.writeString(membertotal)
        // The count written before the rows tells createFromParcel how many rows to read; for
        // example, 3 rows write 3, followed by three row records.
        parcel.writeInt(cashbacktable.size)
        cashbacktable.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalvoVanGetInfoTableTab> = object : Parcelable.Creator<TalvoVanGetInfoTableTab> {
            override fun createFromParcel(parcel: Parcel): TalvoVanGetInfoTableTab {
                return TalvoVanGetInfoTableTab(
                    parcel.readLong(),
                    parcel.readString()!!,
                    ArrayList<TalvoVanGetInfoTableTabDetail>().apply {
                        // Reads the count first to match writeToParcel. Reordering either side
                        // would misalign every field read after it.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(TalvoVanGetInfoTableTabDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<TalvoVanGetInfoTableTab?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = TalvoVanGetInfoTableTab(0, "", TalvoVanGetInfoTableTabDetail.DEFAULT_LIST)
        val DEFAULT_LIST = emptyList<TalvoVanGetInfoTableTab>()
    }
}
