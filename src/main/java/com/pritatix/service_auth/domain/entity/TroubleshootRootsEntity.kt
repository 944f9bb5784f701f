/*
 * Carries one troubleshooting root record and flattens it to a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the six fields in the same order and with the same types,
 * so any added or moved field has to change in both.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TroubleshootRootsEntity(
    val category: String,
    val nodeId: Int,
    val description: String,
    val imageUrl: String,
    val isEnabled: Boolean,
    val sortId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        out.writeInt(nodeId)
        out.writeString(description)
        out.writeString(imageUrl)
        // Stored as an int: true writes 1 and false writes 0, and reading treats any non-zero
        // value as true.
        out.writeInt(if (isEnabled) 1 else 0)
        out.writeInt(sortId)
    }


    companion object {
        val DEFAULT = TroubleshootRootsEntity("",0,"","",false,0)
        val DEFAULT_LIST = emptyList<TroubleshootRootsEntity>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<TroubleshootRootsEntity>
        {
            override fun createFromParcel(parcel: Parcel): TroubleshootRootsEntity
            {
                // Reads back in write order; each readString()!! throws if that slot holds null.
                return TroubleshootRootsEntity(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TroubleshootRootsEntity?>
            {
                return arrayOfNulls(size)
            }
        }
    }


}
