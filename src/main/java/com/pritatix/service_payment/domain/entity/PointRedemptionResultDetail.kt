/*
 * Parcelable line item of a redemption result with a code, a name and a Long amount.
 * PointRedemptionResult writes these items one after another, so the read order and write order
 * must match exactly or every later value in the parcel will be misread.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PointRedemptionResultDetail(
        val code: String,
        val name: String,
        val amount: Long
) : Parcelable {
    /**
     * Reads code, then name, then a Long; a null string in the parcel throws at the !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeLong(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = PointRedemptionResultDetail(
            code = "",
            name = "",
            amount = 0L
        )

        /**
         * Empty list that PointRedemptionResult.DEFAULT uses for its details.
         */
        val DEFAULT_LIST: List<PointRedemptionResultDetail> = emptyList()

        @JvmField
        val CREATOR = object : Parcelable.Creator<PointRedemptionResultDetail> {
            override fun createFromParcel(parcel: Parcel): PointRedemptionResultDetail {
                return PointRedemptionResultDetail(parcel)
            }

            override fun newArray(size: Int): Array<PointRedemptionResultDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
