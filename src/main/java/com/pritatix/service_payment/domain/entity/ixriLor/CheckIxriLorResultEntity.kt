/*
 * Wraps one Boolean status as a Parcelable and stores it as an int, with true written as 1 and
 * false as 0.
 */
package com.pritatix.service_payment.domain.entity.ixriLor

import android.os.Parcel
import android.os.Parcelable

data class CheckIxriLorResultEntity (
        val status: Boolean
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt((if (status) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CheckIxriLorResultEntity> {
            override fun createFromParcel(parcel: Parcel): CheckIxriLorResultEntity {
                // Any nonzero int reads back as true, so only 0 restores false.
                return CheckIxriLorResultEntity(parcel.readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<CheckIxriLorResultEntity>(size)
        }

        /**
         * DEFAULT starts with status false, and DEFAULT_LIST is an empty list of results.
         */
        val DEFAULT = CheckIxriLorResultEntity(
                status = false
        )

        val DEFAULT_LIST = listOf<CheckIxriLorResultEntity>()

    }
}
