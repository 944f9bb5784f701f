/*
 * Parcelable banner data: a background URL, a title, two Int prices, an action type and parameter,
 * and a mode. Parcel values are read back sequentially by type, so writeToParcel and
 * createFromParcel must keep the same field order. DEFAULT supplies an instance with empty strings
 * and zero prices, and DEFAULT_LIST an empty list.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BannerEntity(
   val backgroundUrl : String ,
   val title : String ,
   val price : Int ,
   val discountedPrice : Int,
   val actionType: String ,
   val actionParam: String,
   val mode: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerEntity> = object : Parcelable.Creator<BannerEntity> {
            override fun createFromParcel(parcel: Parcel): BannerEntity {
                // Reads in exactly the order writeToParcel writes: two strings, two ints, three
                // strings. Reordering either side would assign values to the wrong fields, and
                // each !! throws if a null string is read.
                return BannerEntity(
                        parcel.readString()!! ,
                        parcel.readString()!! ,
                        parcel.readInt() ,
                        parcel.readInt() ,
                        parcel.readString()!! ,
                        parcel.readString()!! ,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BannerEntity?> {
                // Returns an array of the requested size with every slot null, which the Creator
                // contract fills in later.
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder banner with every string empty and both prices zero.
         */
        val DEFAULT : BannerEntity = BannerEntity(
                backgroundUrl = "" ,
                title = "" ,
                price = 0 ,
                discountedPrice = 0,
                actionType = "" ,
                actionParam = "",
                mode = ""
        )

        val DEFAULT_LIST: List<BannerEntity> = emptyList()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format; price is written before discountedPrice, so the first
     * readInt in createFromParcel yields price.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(backgroundUrl)
        out.writeString(title)
        out.writeInt(price)
        out.writeInt(discountedPrice)
        out.writeString(actionType)
        out.writeString(actionParam)
        out.writeString(mode)
    }
}
