/*
 * Carries a loan application's fields between Android components by flattening them into a Parcel
 * and rebuilding them from it. writeToParcel writes the seven fields in constructor order, and
 * CREATOR reads them back in that same order, so the two must change together. DEFAULT gives an
 * instance of false, zeros and empty strings.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LoansApplyRequestEntity(
    val isEnterprise: Boolean,
    val loanType: String,
    val loanAmount: Long,
    val loanFee: Long,
    val loanPeriod: Long,
    val loanReason: String,
    val loanCode: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean travels as an int, 1 or 0, and is read back as true for any nonzero value.
        parcel.writeInt(if (isEnterprise) 1 else 0)
        parcel.writeString(loanType)
        parcel.writeLong(loanAmount)
        parcel.writeLong(loanFee)
        parcel.writeLong(loanPeriod)
        parcel.writeString(loanReason)
        parcel.writeString(loanCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = LoansApplyRequestEntity(false, "", 0, 0, 0, "", "")
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoansApplyRequestEntity> {
            override fun createFromParcel(parcel: Parcel): LoansApplyRequestEntity {
                // Each readString()!! throws if the parcel holds a null string at that position,
                // so this only works for parcels laid out as writeToParcel writes them.
                return LoansApplyRequestEntity(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LoansApplyRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
