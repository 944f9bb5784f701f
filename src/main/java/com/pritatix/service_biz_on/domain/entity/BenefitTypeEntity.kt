/*
 * Holds one benefit amount and an unlimited flag, and writes them into a parcel as a long followed
 * by an int.
 */
package com.pritatix.service_biz_on.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BenefitTypeEntity(
    val remaining: Long,
    val isUnlimited: Boolean,
) : Parcelable {

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(remaining)
        // The flag is stored as an int, 1 for true and 0 for false.
        out.writeInt(if (isUnlimited) 1 else 0)
    }

    companion object {

        val DEFAULT = BenefitTypeEntity(
            remaining = 0,
            isUnlimited = false,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BenefitTypeEntity> = object : Parcelable.Creator<BenefitTypeEntity> {

            override fun createFromParcel(parcel: Parcel): BenefitTypeEntity {
                // Reads in the same order as the writer: the long first, then the int. Any nonzero
                // int reads back as true.
                return BenefitTypeEntity(
                    remaining = parcel.readLong(),
                    isUnlimited = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<BenefitTypeEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
