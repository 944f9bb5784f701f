/*
 * Holds one inbox transaction-history record as an immutable value that Android can carry in a
 * Parcel, for example between screens. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must be changed
 * together. The companion object also provides a placeholder record and an empty list.
 */
package com.pritatix.service_inbox.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import com.pritatix.service_resources.domain.entity.transactionhistory.TransactionHistoryStatusType

/**
 * The last three properties have defaults, so callers may omit them.
 */
data class InboxTransactionHistoryEntity(
        val formattedDate: String,
        val title: String,
        val price: String,
        val rawPrice: Int,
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
        val paymentStatus: TransactionHistoryStatusType = TransactionHistoryStatusType.SUCCESS,
        val paymentMethodLabel: String = "",
        val paymentMethodIcon: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InboxTransactionHistoryEntity> = object: Parcelable.Creator<InboxTransactionHistoryEntity> {
            // Reads values in exactly the order writeToParcel writes them. A null string or a
            // missing parcelable throws through the !! assertions. showTime is restored from an
            // int, where any nonzero value means true.
            override fun createFromParcel(parcel: Parcel): InboxTransactionHistoryEntity =
                    InboxTransactionHistoryEntity(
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
                            parcel.readParcelable<PaymentMethodType>(InboxTransactionHistoryEntity::class.java.classLoader)!!,
                            parcel.readParcelable<TransactionCategory>(InboxTransactionHistoryEntity::class.java.classLoader)!!,
                            parcel.readParcelable<TransactionHistoryStatusType>(InboxTransactionHistoryEntity::class.java.classLoader)!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                    )


            // Parcel uses this to size typed arrays; the slots start as null.
            override fun newArray(size: Int): Array<InboxTransactionHistoryEntity?> = arrayOfNulls(size)

        }

        /**
         * This placeholder builds paymentStatus from an explicitly constructed status instead of
         * taking the SUCCESS default, while label and icon take their defaults.
         */
        val DEFAULT = InboxTransactionHistoryEntity("", "",
                "", 0, 0, false,
                "", "", "", "",
                "","", PaymentMethodType.NONE, TransactionCategory.OTHER, TransactionHistoryStatusType(""))


        val DEFAULT_LIST = emptyList<InboxTransactionHistoryEntity>()
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(formattedDate)
        out.writeString(title)
        out.writeString(price)
        out.writeInt(rawPrice)
        out.writeLong(timestamp)
        // showTime is encoded as 1 or 0 here and decoded with != 0.
        out.writeInt(if(showTime) 1 else 0)
        out.writeString(code)
        out.writeString(icon)
        out.writeString(validity)
        out.writeString(trxCode)
        out.writeString(targetMsisdn)
        out.writeString(status)
        // writeParcelable records each value's class so readParcelable, given this class's loader,
        // can rebuild it.
        out.writeParcelable(paymentMethod, flags)
        out.writeParcelable(category, flags)
        out.writeParcelable(paymentStatus, flags)
        out.writeString(paymentMethodLabel)
        out.writeString(paymentMethodIcon)
    }

}
