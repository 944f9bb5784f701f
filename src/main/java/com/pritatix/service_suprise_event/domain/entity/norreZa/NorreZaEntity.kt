/*
 * Bundles a board image URL with its list of puzzle pieces and makes the pair Parcelable. The list
 * is written as a count followed by each piece's fields, and CREATOR reads that count first to
 * know how many pieces to rebuild before it reads the URL.
 */
package com.pritatix.service_suprise_event.domain.entity.norreZa

import android.os.Parcel
import android.os.Parcelable

data class NorreZaEntity(
        val puzzles:List<PuzzleEcEntity>,
        val boardImageUrl:String
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(puzzles.size)
        // Each piece writes only its own fields, with no class name in front of them, so reading
        // must call PuzzleEcEntity.CREATOR directly.
        for(i in puzzles)
            i.writeToParcel(out, flags)
        out.writeString(boardImageUrl)
    }

    companion object {
        val DEFAULT = NorreZaEntity(PuzzleEcEntity.DEFAULT_LIST, "")

        @JvmField
        val CREATOR: Parcelable.Creator<NorreZaEntity> = object : Parcelable.Creator<NorreZaEntity> {
            override fun createFromParcel(parcel: Parcel): NorreZaEntity {
                val listSize = parcel.readInt()
                val data: MutableList<PuzzleEcEntity> = ArrayList(listSize)
                // A count of 2 reads two pieces and then the URL. A count of 0 yields an empty
                // list.
                for(i in 0 until listSize) data.add(PuzzleEcEntity.CREATOR.createFromParcel(parcel))
                val boardImageUrl = parcel.readString()!!
                return NorreZaEntity(data, boardImageUrl)
            }

            override fun newArray(size: Int): Array<NorreZaEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
