/*
 * Lets a list of TroubleshootNodeEntity items travel through an Android Parcel by writing the list
 * size and then each item in order. The CREATOR reads the size back and rebuilds that many items
 * with TroubleshootNodeEntity's own CREATOR.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FaqShootingNodesListEntity(
    val list: List<TroubleshootNodeEntity>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow, and writer and reader
        // must keep the same order.
        out.writeInt(this.list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqShootingNodesListEntity> = object : Parcelable.Creator<FaqShootingNodesListEntity> {
            override fun createFromParcel(parcel: Parcel): FaqShootingNodesListEntity {
                val count = parcel.readInt()
                val list = ArrayList<TroubleshootNodeEntity>(count)
                for (i in 0 until count) {
                    list += TroubleshootNodeEntity.CREATOR.createFromParcel(parcel)
                }
                return FaqShootingNodesListEntity(list)
            }
            override fun newArray(size: Int): Array<FaqShootingNodesListEntity?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * DEFAULT is an empty List of FaqShootingNodesListEntity rather than a single entity.
         */
        val DEFAULT = emptyList<FaqShootingNodesListEntity>()
    }
}
