/*
 * Holds one ticket record (type, coupon number, quantity) and copies it through an Android Parcel
 * by hand. writeToParcel and CREATOR must keep the same field order.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.TicketType

data class GemTicketEntity(
    val type: TicketType,
    val couponNumber: String,
    val quantity: Int
): Parcelable {
    companion object {
        val DEFAULT = GemTicketEntity (
            type = TicketType.NONE,
            couponNumber = "",
            quantity = 0
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GemTicketEntity> = object : Parcelable.Creator<GemTicketEntity> {
            // Reads the fields in the order writeToParcel wrote them: type, couponNumber,
            // quantity. The !! asserts throw if the parcel held null for type or couponNumber.
            override fun createFromParcel(parcel: Parcel) = GemTicketEntity(
                type = parcel.readParcelable(GemTicketEntity::class.java.classLoader)!!,
                couponNumber = parcel.readString()!!,
                quantity = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<GemTicketEntity?>(size)
        }

        /**
         * A one-element list that holds DEFAULT, not an empty list.
         */
        val DEFAULT_LIST = listOf<GemTicketEntity>(DEFAULT)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(type, flags)
        out.writeString(couponNumber)
        out.writeInt(quantity)
    }
}
