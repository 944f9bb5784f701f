/*
 * Lets a list of TroubleshootRootsEntity items travel through an Android Parcel by writing the
 * list size and then each item in order. The CREATOR reads the size back and rebuilds that many
 * items with TroubleshootRootsEntity's own CREATOR.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

class FaqShootingRootsListEntity(
    val list: List<TroubleshootRootsEntity>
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
        val CREATOR: Parcelable.Creator<FaqShootingRootsListEntity> = object : Parcelable.Creator<FaqShootingRootsListEntity> {
            override fun createFromParcel(parcel: Parcel): FaqShootingRootsListEntity {
                val count = parcel.readInt()
                val list = ArrayList<TroubleshootRootsEntity>(count)
                for (i in 0 until count) {
                    list += TroubleshootRootsEntity.CREATOR.createFromParcel(parcel)
                }
                return FaqShootingRootsListEntity(list)
            }
            override fun newArray(size: Int): Array<FaqShootingRootsListEntity?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * DEFAULT is an empty List of TroubleshootRootsEntity rather than an instance of this
         * class.
         */
        val DEFAULT = emptyList<TroubleshootRootsEntity>()
    }
}
