/*
 * Describes a redeemable product in a list and makes it Parcelable by hand. writeToParcel writes
 * the seven fields in declaration order, and CREATOR reads them back in that same order.
 */
package com.pritatix.service_loyalty.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RedeemableProductEntity(
    val redeemableCode: String,
    val name: String,
    val information: String,
    val point: Int,
    val icon: String,
    val validity: String,
    val category: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Parcel values are read back by position, not by name, so any change to this write order
        // needs the same change in createFromParcel.
        out.writeString(redeemableCode)
        out.writeString(name)
        out.writeString(information)
        out.writeInt(point)
        out.writeString(icon)
        out.writeString(validity)
        out.writeString(category)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<RedeemableProductEntity> {
                override fun createFromParcel(parcel: Parcel): RedeemableProductEntity =
                    RedeemableProductEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<RedeemableProductEntity?> = arrayOfNulls(size)
            }

        /**
         * Placeholder with empty strings and zero points.
         */
        val DEFAULT = RedeemableProductEntity("", "", "", 0, "", "", "")

        val DEFAULT_LIST = emptyList<RedeemableProductEntity>()
    }
}
