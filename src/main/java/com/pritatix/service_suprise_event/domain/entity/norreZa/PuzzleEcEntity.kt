/*
 * Describes one puzzle piece on a board: its type, position, badge, new and enabled flags, and the
 * action it triggers. It is Parcelable, and writeToParcel and CREATOR mirror each other field by
 * field. Both enums go in as nested parcelables and both booleans as ints, so any field change
 * must be made in both places.
 */
package com.pritatix.service_suprise_event.domain.entity.norreZa

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.NorreZaType

data class PuzzleEcEntity(
        val type: NorreZaType,
        val position:Int,
        val isNew:Boolean,
        val badgeIconUrl:String,
        val actionType:ActionType,
        val actionParam:String,
        val isEnabled:Boolean
): Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(type, flags)
        out.writeInt(position)
        // Booleans are stored as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (isNew) 1 else 0)
        out.writeString(badgeIconUrl)
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
        out.writeInt(if (isEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PuzzleEcEntity> = object : Parcelable.Creator<PuzzleEcEntity> {
            override fun createFromParcel(parcel: Parcel): PuzzleEcEntity {
                return PuzzleEcEntity(
                        parcel.readParcelable<NorreZaType>(PuzzleEcEntity::class.java.classLoader)!!,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readParcelable<ActionType>(PuzzleEcEntity::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PuzzleEcEntity?> = arrayOfNulls(size)
        }

        /**
         * Piece with type NONE, NO_ACTION, empty strings, position 0 and both flags false.
         * NorreZaEntity.DEFAULT uses the empty DEFAULT_LIST instead.
         */
        val DEFAULT = PuzzleEcEntity(NorreZaType.NONE,0, false, "", ActionType.NO_ACTION, "", false)
        val DEFAULT_LIST = emptyList<PuzzleEcEntity>()
    }
}
