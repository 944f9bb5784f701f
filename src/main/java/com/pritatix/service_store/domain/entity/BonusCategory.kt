/*
 * Describes a bonus category and its redeemable items, and is Parcelable so a whole category with
 * its nested list can be passed in one Parcel. writeToParcel writes the scalar fields, then the
 * list length, then each BonusRedeemableEntity inline; CREATOR reads them back in exactly that
 * order, so a change to one side must be mirrored in the other.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BonusCategory(
    val categoryCode: String,
    val categoryName: String,
    val imageUrl: String,
    val order: Int,
    val redeemables: List<BonusRedeemableEntity>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(categoryCode)
            writeString(categoryName)
            writeString(imageUrl)
            writeInt(order)
            // The count tells the reader how many nested entities follow, since they are written
            // without any type marker.
            writeInt(redeemables.size)
            redeemables.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        val DEFAULT_LIST = listOf<BonusCategory>()
        val DEFAULT = BonusCategory("", "", "", 0, listOf())
        @JvmField
        val CREATOR: Parcelable.Creator<BonusCategory> = object : Parcelable.Creator<BonusCategory> {
            override fun createFromParcel(parcel: Parcel) : BonusCategory {
                // Each !! throws if a string slot holds null; the writer only puts non-null
                // properties here.
                val categoryCode = parcel.readString()!!
                val categoryName = parcel.readString()!!
                val imageUrl = parcel.readString()!!
                val order = parcel.readInt()
                val redeemablesSize = parcel.readInt()
                val redeemables = ArrayList<BonusRedeemableEntity>(redeemablesSize)
                // For a count of 2 this reads indexes 0 and 1; for 0 the range 0..-1 is empty and
                // the list stays empty.
                for (i in 0..redeemablesSize - 1) {
                    redeemables.add(
                        BonusRedeemableEntity.CREATOR.createFromParcel(parcel)
                    )
                }
                return BonusCategory(
                    categoryCode = categoryCode,
                    categoryName = categoryName,
                    order = order,
                    imageUrl = imageUrl,
                    redeemables = redeemables
                )
            }
            override fun newArray(size: Int): Array<BonusCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
