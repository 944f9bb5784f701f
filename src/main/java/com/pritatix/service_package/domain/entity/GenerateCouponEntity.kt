/*
 * Wraps one flag saying whether a coupon was generated and moves it through a Parcel as a single
 * int.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GenerateCouponEntity(
    val isGenerated: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateCouponEntity> =
            object : Parcelable.Creator<GenerateCouponEntity> {
                override fun createFromParcel(parcel: Parcel): GenerateCouponEntity =
                    GenerateCouponEntity(
                        isGenerated = parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<GenerateCouponEntity?> = arrayOfNulls(size)
            }

        /**
         * A shared empty list of this entity, kept next to the single false DEFAULT.
         */
        val DEFAULT_LIST = listOf<GenerateCouponEntity>()

        val DEFAULT = GenerateCouponEntity(
            isGenerated = false
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is stored as 1 and false as 0.
        parcel.writeInt(if (isGenerated) 1 else 0)
    }
}
