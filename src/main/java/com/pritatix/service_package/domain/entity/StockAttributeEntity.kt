/*
 * Holds display attributes for a stock indicator: a label, text and background colours, an icon
 * URL and a count. It is a mutable data class whose values cross a Parcel as four strings followed
 * by one int.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class StockAttributeEntity(
    var stockLabel: String,
    var stockTextColor: String,
    var stockBackgroundColor: String,
    var stockIconUrl: String,
    var stock: Int,
) : Parcelable {
    companion object {
        /**
         * All properties are var, so this one shared instance is seen by every caller, and
         * assigning to its fields changes it for all of them.
         */
        val DEFAULT = StockAttributeEntity(
            stockLabel = "",
            stockTextColor = "",
            stockBackgroundColor = "",
            stockIconUrl = "",
            stock = 0,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<StockAttributeEntity> = object : Parcelable.Creator<StockAttributeEntity> {
            // Reads four strings and then an int, matching writeToParcel's order. A null string in
            // the parcel makes !! throw NullPointerException.
            override fun createFromParcel(source: Parcel): StockAttributeEntity = StockAttributeEntity(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )
            override fun newArray(size: Int): Array<StockAttributeEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(stockLabel)
        out.writeString(stockTextColor)
        out.writeString(stockBackgroundColor)
        out.writeString(stockIconUrl)
        out.writeInt(stock)
    }
}
