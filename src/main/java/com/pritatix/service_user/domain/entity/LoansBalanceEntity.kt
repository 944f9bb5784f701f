/*
 * Bundles a balance with an eligibility flag and a fee percentage, and flattens them into a
 * Parcel. writeToParcel delegates the balance to BalanceResponseEntity and then appends two ints.
 * createFromParcel reads the balance through BalanceResponseEntity.CREATOR before those ints, so
 * the nested entity must read exactly what it writes.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LoansBalanceEntity(
    var balanceResponse: BalanceResponseEntity,
    var isEligible: Boolean,
    var loanFeePercentage: Int = 0): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balanceResponse.writeToParcel(parcel, flags)
        parcel.writeInt(if (isEligible) 1 else 0)
        parcel.writeInt(loanFeePercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * loanFeePercentage is left to its default of 0 here.
         */
        val DEFAULT = LoansBalanceEntity(BalanceResponseEntity.DEFAULT, false)
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoansBalanceEntity> {
            override fun createFromParcel(parcel: Parcel): LoansBalanceEntity {
                return LoansBalanceEntity(
                    BalanceResponseEntity.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<LoansBalanceEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
