/*
 * Holds three mutable long amounts (limitLoan, totalLoan and remainingLimit) and makes them
 * Parcelable. Every property defaults to zero, so DEFAULT is equal to a no-argument construction.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BalanceResponseEntity(
    var limitLoan: Long = 0L,
    var totalLoan: Long = 0L,
    var remainingLimit: Long = 0L
) : Parcelable {
    companion object {
        val DEFAULT = BalanceResponseEntity(
            limitLoan = 0L,
            totalLoan = 0L,
            remainingLimit = 0L
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BalanceResponseEntity> = object : Parcelable.Creator<BalanceResponseEntity> {
            // Reads the three longs by position in the order writeToParcel writes them: limitLoan,
            // totalLoan, remainingLimit. Nothing checks this order, so reordering either method
            // swaps values with no error.
            override fun createFromParcel(parcel: Parcel): BalanceResponseEntity {
                return BalanceResponseEntity(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<BalanceResponseEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(limitLoan)
        out.writeLong(totalLoan)
        out.writeLong(remainingLimit)
    }

    override fun describeContents(): Int {
        return 0
    }
}
