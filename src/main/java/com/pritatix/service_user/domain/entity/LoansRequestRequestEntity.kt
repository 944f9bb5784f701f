/*
 * Describes a loan request (loan type, amount, item code, name and price, and an isMCCM flag) and
 * makes it Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order.
 * The nested LoanType travels as its own Parcelable.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.LoanType

data class LoansRequestRequestEntity(
        val loanType: LoanType,
        val loanAmount: Int,
        val itemCode: String,
        val itemName: String,
        val itemPrice: Int,
        val isMCCM: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Passing flags on lets the nested LoanType apply the same write flags as this object.
        out.writeParcelable(loanType, flags)
        out.writeInt(loanAmount)
        out.writeString(itemCode)
        out.writeString(itemName)
        out.writeInt(itemPrice)
        // Parcel has no boolean slot here, so the flag is written as 1 or 0; reading treats any
        // nonzero int as true.
        out.writeInt(if (isMCCM) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = LoansRequestRequestEntity(
                LoanType.NONE, 0, "", "", 0, false
        )

        @JvmField
        val CREATOR: Parcelable.Creator<LoansRequestRequestEntity> = object : Parcelable.Creator<LoansRequestRequestEntity> {
            override fun createFromParcel(`in`: Parcel): LoansRequestRequestEntity = LoansRequestRequestEntity(
                    `in`.readParcelable<LoanType>(LoansRequestRequestEntity::class.java.classLoader),
                    `in`.readInt(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readInt(),
                    `in`.readInt() != 0
            )

            override fun newArray(size: Int): Array<LoansRequestRequestEntity?> = arrayOfNulls(size)
        }
    }
}
