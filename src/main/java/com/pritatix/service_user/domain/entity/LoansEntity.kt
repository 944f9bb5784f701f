/*
 * Holds one loan's amounts, a time value and an optional status, and flattens them into a Parcel.
 * The nullable status is written as a 0/1 presence int, followed by the status's own data only
 * when it is present. createFromParcel reads that int to decide whether to call
 * LoanStatus.CREATOR. DEFAULT uses LoanStatus.NO_STATUS rather than null.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_user.domain.entity.enum_.LoanStatus

data class LoansEntity(
    var amount: Long = 0L,
    var unpaidAmount: Long = 0L,
    var occured: Long = 0L,
    var status: LoanStatus? = null,
    var principleFee: Long,
    var amountPaid: Long): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeLong(unpaidAmount)
        parcel.writeLong(occured)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status?.writeToParcel(parcel, flags)
        }
        parcel.writeLong(principleFee)
        parcel.writeLong(amountPaid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoansEntity> {
            override fun createFromParcel(parcel: Parcel): LoansEntity {
                // Arguments are evaluated left to right, so the presence int is read after the
                // three longs and just before any status data, matching the write order.
                return LoansEntity(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else LoanStatus.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<LoansEntity?> {
                return arrayOfNulls(size)
            }
        }
        val DEFAULT = LoansEntity(
            0,
            0,
            0,
            LoanStatus.NO_STATUS,
            0,
            0
        )

        /**
         * This list is empty, so LoansBalanceTransactionsEntity.DEFAULT writes a loan count of 0
         * with no loan blocks.
         */
        val DEFAULT_LIST: List<LoansEntity> = emptyList()
    }
}
