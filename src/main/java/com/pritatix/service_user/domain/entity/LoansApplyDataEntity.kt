/*
 * Carries the data part of a loan-apply result and makes it Parcelable by hand. writeToParcel
 * writes three strings and an Int, and CREATOR reads them back in that same order.
 * LoansApplyEntity writes this same layout inline inside its own parcel.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LoansApplyDataEntity(
    val requestId: String,
    val responseCode: String,
    val responseMessage: String,
    val loanId: Int
) : Parcelable {
    /**
     * This write order must match createFromParcel exactly, because a Parcel is read sequentially
     * with no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeString(responseCode)
        out.writeString(responseMessage)
        out.writeInt(loanId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoansApplyDataEntity> =
            object : Parcelable.Creator<LoansApplyDataEntity> {
                override fun createFromParcel(parcel: Parcel): LoansApplyDataEntity {
                    // Reads fields in write order. The !! assertions line up with writeToParcel,
                    // which only writes the non-null String properties.
                    return LoansApplyDataEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<LoansApplyDataEntity?> {
                    return arrayOfNulls(size)
                }
            }
        /**
         * Empty strings and loanId 0, used as the nested default by LoansApplyEntity.DEFAULT.
         */
        val DEFAULT = LoansApplyDataEntity("", "", "", 0)
    }
}
