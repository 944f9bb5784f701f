/*
 * Bundles a list of eligible gifts with a table URL and moves them through a Parcel. The gift list
 * is stored as a size prefix followed by each gift's own fields, and tableUrl comes after the
 * whole list. The reader must therefore consume exactly that many gifts before it reads the URL.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class GemInfoEntity(
    val eligibleGift: List<EligibleGiftEntity>,
    val tableUrl: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With three gifts, the Parcel holds 3, then the three gifts' fields back to back, then
        // tableUrl.
        parcel.writeInt(eligibleGift.size)
        eligibleGift.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(tableUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GemInfoEntity> = object : Parcelable.Creator<GemInfoEntity> {
            override fun createFromParcel(parcel: Parcel): GemInfoEntity {
                return GemInfoEntity(
                    parcel.let {
                        val size = it.readInt()
                        val list = mutableListOf<EligibleGiftEntity>()
                        for(i in 0 until size) {
                            list.add(EligibleGiftEntity.CREATOR.createFromParcel(it))
                        }
                        list
                    },
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GemInfoEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The default reuses EligibleGiftEntity.DEFAULT_LIST and an empty URL.
         */
        val DEFAULT = GemInfoEntity(EligibleGiftEntity.DEFAULT_LIST, "")
    }
}
