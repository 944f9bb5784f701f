/*
 * Wraps a code, a status and a LoansApplyDataEntity as one Parcelable loan-apply result. The
 * parcel layout is the two strings followed by the nested entity's fields, written inline. CREATOR
 * therefore reads the strings first and then hands the same parcel to LoansApplyDataEntity.CREATOR
 * to finish reading.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LoansApplyEntity(
    val code: String,
    val status: String,
    val loansApplyDataEntity: LoansApplyDataEntity
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(status)
        // Writes the nested fields straight into this parcel instead of using writeParcelable, so
        // no class name precedes them. Reading must therefore call the nested CREATOR directly.
        loansApplyDataEntity.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoansApplyEntity> =
            object : Parcelable.Creator<LoansApplyEntity> {
                override fun createFromParcel(parcel: Parcel): LoansApplyEntity {
                    return LoansApplyEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        LoansApplyDataEntity.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<LoansApplyEntity?> {
                    return arrayOfNulls(size)
                }
            }
        val DEFAULT = LoansApplyEntity("", "", LoansApplyDataEntity.DEFAULT)
    }
}
