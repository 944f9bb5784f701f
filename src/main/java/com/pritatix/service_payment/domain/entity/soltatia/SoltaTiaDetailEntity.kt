/*
 * Holds one wallet account's details (balance, status, payment types, token, points and pay-later
 * balance) and copies them through an Android Parcel by hand. writeToParcel writes the ten fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * lists must change together. DEFAULT is a placeholder for a disabled account with zero amounts.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class SoltaTiaDetailEntity(
    val walletIdNumber: String,
    val balance: Long,
    val accountStatus: DompetAccountStatus,
    val paymentType: DompetPaymentType,
    val ccPaymentType: PaymentMethodType,
    val expiredAt: String,
    val tokenId: String,
    val point: Long,
    val payLaterBalance: Long,
    val isPayLater: Boolean,
) : Parcelable {
    companion object {
        /**
         * Placeholder state: empty strings, zero amounts, DISABLED status and NONE for both
         * payment types.
         */
        val DEFAULT = SoltaTiaDetailEntity(
            walletIdNumber = "",
            balance = 0,
            accountStatus = DompetAccountStatus.DISABLED,
            paymentType = DompetPaymentType.NONE,
            ccPaymentType = PaymentMethodType.NONE,
            expiredAt = "",
            tokenId = "",
            point = 0,
            payLaterBalance = 0,
            isPayLater = false,
        )
        /**
         * Shared empty list for callers that need a list of details before any are loaded.
         */
        val DEFAULT_LIST: List<SoltaTiaDetailEntity> = emptyList()

        @JvmField
        val CREATOR: Parcelable.Creator<SoltaTiaDetailEntity> = object :
            Parcelable.Creator<SoltaTiaDetailEntity> {
            // Arguments are read positionally in writeToParcel's order, so one shifted read
            // misaligns every later field; each !! throws NullPointerException if a string or
            // nested Parcelable comes back null.
            override fun createFromParcel(source: Parcel) =
                SoltaTiaDetailEntity(
                    source.readString()!!,
                    source.readLong(),
                    source.readParcelable<DompetAccountStatus>(SoltaTiaDetailEntity::class.java.classLoader)!!,
                    source.readParcelable<DompetPaymentType>(SoltaTiaDetailEntity::class.java.classLoader)!!,
                    source.readParcelable<PaymentMethodType>(SoltaTiaDetailEntity::class.java.classLoader)!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong(),
                    source.readLong(),
                    source.readInt() != 0,
                )

            // The array starts as all nulls; the caller fills the slots.
            override fun newArray(size: Int): Array<SoltaTiaDetailEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Field order here is the wire format read by CREATOR; adding, removing or reordering a field
     * needs the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(walletIdNumber)
        writeLong(balance)
        writeParcelable(accountStatus, flags)
        writeParcelable(paymentType, flags)
        writeParcelable(ccPaymentType, flags)
        writeString(expiredAt)
        writeString(tokenId)
        writeLong(point)
        writeLong(payLaterBalance)
        writeInt((if (isPayLater) 1 else 0))
    }

    /**
     * Zero means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }
}
