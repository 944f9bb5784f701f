/*
 * Groups a balance, bills, loan and payment lists, and an eligibility flag into one parcelable
 * value. writeToParcel writes each part in field order, handing nested entities to their own
 * writeToParcel. createFromParcel reads them back in that same order through each type's CREATOR.
 * The parcel carries no field tags, so any change in order, or in a nested entity's layout, shifts
 * every later read.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LoansBalanceTransactionsEntity(
    val balance: BalanceResponseEntity,
    val bills: BillsEntity,
    val loans: List<LoansEntity>,
    val payments: List<PaymentsEntity>,
    val isEligible: Boolean): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balance.writeToParcel(parcel, flags)
        bills.writeToParcel(parcel, flags)
        // Lists are written as a count followed by the items, without null markers
        parcel.writeInt(loans.size)
        for (entity in loans) {
            entity.writeToParcel(parcel, flags)
        }
        parcel.writeInt(payments.size)
        for (entity in payments) {
            entity.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isEligible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = LoansBalanceTransactionsEntity(
            BalanceResponseEntity.DEFAULT,
            BillsEntity.DEFAULT,
            LoansEntity.DEFAULT_LIST,
            PaymentsEntity.DEFAULT_LIST,
            false
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoansBalanceTransactionsEntity> {
            override fun createFromParcel(parcel: Parcel): LoansBalanceTransactionsEntity {
                val balance = BalanceResponseEntity.CREATOR.createFromParcel(parcel)
                val bills = BillsEntity.CREATOR.createFromParcel(parcel)
                val loansSize = parcel.readInt()
                // The count read from the parcel sizes the list and drives repeat. For example,
                // loans written as 3 followed by three LoansEntity blocks come back as a list of
                // three, and a count of 0 gives an empty list.
                val loans = ArrayList<LoansEntity>(loansSize)
                repeat(loansSize) {
                    loans.add(LoansEntity.CREATOR.createFromParcel(parcel))
                }
                val paymentsSize = parcel.readInt()
                val payments = ArrayList<PaymentsEntity>(paymentsSize)
                repeat(paymentsSize) {
                    payments.add(PaymentsEntity.CREATOR.createFromParcel(parcel))
                }
                // The flag is read last because writeToParcel writes it after both lists.
                val isEligible = parcel.readInt() != 0
                return LoansBalanceTransactionsEntity(balance, bills, loans, payments, isEligible)
            }

            override fun newArray(size: Int): Array<LoansBalanceTransactionsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
