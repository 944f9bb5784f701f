/*
 * Holds one transaction history row as a Parcelable data class, so rows can be passed between
 * Android components. The companion object supplies a blank DEFAULT row, an empty DEFAULT_LIST and
 * the CREATOR that rebuilds rows. writeToParcel and CREATOR.createFromParcel share one fixed field
 * order, so adding, removing or reordering a constructor parameter means changing both in the same
 * way.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import com.pritatix.service_resources.domain.entity.transactionhistory.TransactionHistoryStatusType

data class SoltaTiaTransactionHistoryEntity(
    val formattedDate: String,
    val title: String,
    val price: String,
    val rawPrice : Int,
    val timestamp: Long,
    val showTime: Boolean,
    val code: String,
    val icon: String,
    val validity: String,
    val trxCode: String,
    val targetMsisdn: String,
    val status: String,
    val paymentMethod: PaymentMethodType,
    val category: TransactionCategory,
    val walletIdentificationNumber: String,
    val paymentStatus: TransactionHistoryStatusType,
    val paymentMethodLabel: String,
    val paymentMethodIcon: String
) : Parcelable {
    companion object {
        /**
         * Blank placeholder row: every string is empty, numbers are zero, showTime is false, and
         * paymentStatus wraps an empty string.
         */
        val DEFAULT = SoltaTiaTransactionHistoryEntity(
            "",
            "",
            "",
            0,
            0,
            false,
            "",
            "",
            "",
            "",
            "",
            "",
            paymentMethod = PaymentMethodType.NONE,
            category = TransactionCategory.OTHER,
            walletIdentificationNumber = "",
            paymentStatus = TransactionHistoryStatusType(""),
            paymentMethodLabel = "",
            paymentMethodIcon = ""
        )

        val DEFAULT_LIST = listOf<SoltaTiaTransactionHistoryEntity>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<SoltaTiaTransactionHistoryEntity> {
            // Reads values back in the exact order writeToParcel wrote them. Each `!!` throws
            // NullPointerException if a null string or parcelable comes back, so every field must
            // have been written non-null.
            override fun createFromParcel(parcel: Parcel): SoltaTiaTransactionHistoryEntity =
                SoltaTiaTransactionHistoryEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(SoltaTiaTransactionHistoryEntity::class.java.classLoader)!!,
                    parcel.readParcelable(SoltaTiaTransactionHistoryEntity::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readParcelable(SoltaTiaTransactionHistoryEntity::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            // Returns an array of the requested size filled with nulls, for the framework to fill.
            override fun newArray(size: Int): Array<SoltaTiaTransactionHistoryEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Writes all 18 constructor values in declaration order. The read order in CREATOR must match
     * exactly, or every later value is read from the wrong slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(formattedDate)
        out.writeString(title)
        out.writeString(price)
        out.writeInt(rawPrice)
        out.writeLong(timestamp)
        // Parcel has no boolean writer here, so showTime is stored as 1 or 0.
        out.writeInt(if(showTime) 1 else 0)
        out.writeString(code)
        out.writeString(icon)
        out.writeString(validity)
        out.writeString(trxCode)
        out.writeString(targetMsisdn)
        out.writeString(status)
        // Nested Parcelable values are written with the same flags. They are read back using this
        // class's class loader.
        out.writeParcelable(paymentMethod, flags)
        out.writeParcelable(category, flags)
        out.writeString(walletIdentificationNumber)
        out.writeParcelable(paymentStatus, flags)
        out.writeString(paymentMethodLabel)
        out.writeString(paymentMethodIcon)
    }

    /**
     * Returns 0 because the written contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
