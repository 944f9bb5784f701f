/*
 * Holds a billing summary of due date, invoice, arrears and overpayment amounts, package name,
 * plan type and history entries, and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order and types, or
 * later reads pick up the wrong data. History is flattened into a count followed by each entry
 * inline.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.PlanType

data class BillingHistoryResultEntity(
    val currentDueDate: String,
    val totalInvoiceAmount: Long,
    val invoiceAmount: Long,
    val arrearsAmount: Long,
    val history: List<HistoryResultEntity>,
    val overPayment: Int,
    val packageName: String,
    val planType: PlanType
) : Parcelable {
    /**
     * Adding a field means adding it at the matching position in createFromParcel too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentDueDate)
        parcel.writeLong(totalInvoiceAmount)
        parcel.writeLong(invoiceAmount)
        parcel.writeLong(arrearsAmount)
        history.let {
            parcel.writeInt(it.size)
            // Entries go inline through their own writeToParcel, with no class name stored, so the
            // reader must rebuild them with HistoryResultEntity.CREATOR.
            it.forEach { entity -> entity.writeToParcel(parcel, flags)}
        }
        parcel.writeInt(overPayment)
        parcel.writeString(packageName)
        parcel.writeParcelable(planType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BillingHistoryResultEntity> {
            override fun createFromParcel(parcel: Parcel): BillingHistoryResultEntity {
                val currentDueDate = parcel.readString()!!
                val totalInvoiceAmount = parcel.readLong()
                val invoiceAmount = parcel.readLong()
                val arrearsAmount = parcel.readLong()
                // history is written as its size followed by each entry
                val size = parcel.readInt()
                val history = ArrayList<HistoryResultEntity>(size)
                repeat(size) {
                    history.add(HistoryResultEntity.CREATOR.createFromParcel(parcel))
                }
                val overPayment = parcel.readInt()
                val packageName = parcel.readString()!!
                // This entity's class loader resolves the PlanType class written by
                // writeParcelable; the !! throws if that slot reads back null.
                val planType = parcel.readParcelable<PlanType>(BillingHistoryResultEntity::class.java.classLoader)!!
                return BillingHistoryResultEntity(
                    currentDueDate,
                    totalInvoiceAmount,
                    invoiceAmount,
                    arrearsAmount,
                    history,
                    overPayment,
                    packageName,
                    planType
                )
            }

            override fun newArray(size: Int): Array<BillingHistoryResultEntity?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * History holds one default entry rather than being empty.
         */
        val DEFAULT = BillingHistoryResultEntity(
            currentDueDate = "",
            totalInvoiceAmount = 0,
            invoiceAmount = 0,
            arrearsAmount = 0,
            history = listOf(HistoryResultEntity.DEFAULT),
            overPayment = 0,
            packageName = "",
            planType = PlanType.NORMAL
        )
    }
}
