/*
 * Flattens a list of gifts plus a sticker count into a Parcel and rebuilds them in the same order:
 * the gift count, each gift's fields, then stickerCount. Gift writes its own fields and hands
 * status and type to the enums' writeToParcel, and CREATOR reads them back through the matching
 * CREATORs. Any field that is added or reordered must change on both sides together.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class StampBraleTorAvailEntity(
    var gifts: List<Gift>,
    var stickerCount: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Gift count followed by each gift written inline
        parcel.writeInt(gifts.size)
        for (gift in gifts) {
            gift.writeToParcel(parcel, flags)
        }
        // stickerCount comes after all gifts, so the reader reaches it only after it has read
        // every gift.
        parcel.writeInt(stickerCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StampBraleTorAvailEntity> {
            override fun createFromParcel(parcel: Parcel): StampBraleTorAvailEntity {
                val size = parcel.readInt()
                val gifts = ArrayList<Gift>(size)
                var i = 0
                // Reads exactly size gifts. With a written count of 2 this calls Gift.CREATOR
                // twice, which leaves the parcel positioned at the stickerCount int.
                while (i != size) {
                    gifts.add(Gift.CREATOR.createFromParcel(parcel))
                    i++
                }
                return StampBraleTorAvailEntity(gifts, parcel.readInt())
            }

            override fun newArray(size: Int): Array<StampBraleTorAvailEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = StampBraleTorAvailEntity(emptyList(), 0)
    }

    data class Gift(
        var position: Int,
        var rewardId: String,
        var pricePlanCode: String,
        var status: StatusStampStickerAvailType,
        var stock: Int,
        var type: SyraVoTypeEnum
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(position)
            parcel.writeString(rewardId)
            parcel.writeString(pricePlanCode)
            // The status enum writes its own constant name here, and
            // StatusStampStickerAvailType.CREATOR reads that name back with valueOf.
            status.writeToParcel(parcel, flags)
            parcel.writeInt(stock)
            type.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Gift> {
                override fun createFromParcel(parcel: Parcel): Gift {
                    // The arguments are read in the order writeToParcel wrote them: position,
                    // rewardId, pricePlanCode, status, stock, type. Either !! throws if its string
                    // slot holds null.
                    return Gift(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        StatusStampStickerAvailType.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        SyraVoTypeEnum.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Gift?> {
                    return arrayOfNulls(size)
                }
            }

            val DEFAULT = Gift(0,"","", StatusStampStickerAvailType.NONE,0, SyraVoTypeEnum.NONE)
        }
    }
}
