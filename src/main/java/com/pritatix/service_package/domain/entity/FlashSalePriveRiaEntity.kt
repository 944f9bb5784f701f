/*
 * Carries a single integer familySlot through Android parcels, written and read as one int. Both
 * the constructor default and DEFAULT set it to zero.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FlashSalePriveRiaEntity(
    val familySlot: Int = 0
) : Parcelable {
    /**
     * Reads exactly the one int that writeToParcel writes, so adding a field means changing both
     * methods in the same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(familySlot)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlashSalePriveRiaEntity> {
            override fun createFromParcel(parcel: Parcel): FlashSalePriveRiaEntity {
                return FlashSalePriveRiaEntity(parcel)
            }

            override fun newArray(size: Int): Array<FlashSalePriveRiaEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Matches the constructor default, so this equals FlashSalePriveRiaEntity().
         */
        val DEFAULT = FlashSalePriveRiaEntity(
            familySlot = 0
        )

    }
}
