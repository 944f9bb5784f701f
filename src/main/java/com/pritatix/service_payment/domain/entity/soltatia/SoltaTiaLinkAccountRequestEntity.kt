/*
 * Holds the inputs for linking a wallet account and lets them travel inside an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same nine fields in the same order.
 * Strings are written directly, the payment types are written as nested Parcelables, and the two
 * flags are written as ints. DEFAULT is a placeholder with empty strings.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class SoltaTiaLinkAccountRequestEntity(
    val accessToken: String,
    val paymentType: DompetPaymentType,
    val walletIdNumber: String,
    val tokenId: String,
    val authId: String,
    val isRelinking: Boolean = false,
    val ccPaymentType: PaymentMethodType = PaymentMethodType.NONE,
    val isRecurring: Boolean = false,
    val oldCcPaymentType: PaymentMethodType = PaymentMethodType.NONE
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in constructor order, and each flag is stored as 1 or 0. Parcel reads are
     * positional, so any change to this order must also be made in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeParcelable(paymentType, flags)
        dest.writeString(walletIdNumber)
        dest.writeString(tokenId)
        dest.writeString(authId)
        dest.writeInt((if (isRelinking) 1 else 0))
        dest.writeParcelable(ccPaymentType, flags)
        dest.writeInt((if (isRecurring) 1 else 0))
        dest.writeParcelable(oldCcPaymentType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoltaTiaLinkAccountRequestEntity> =
            object : Parcelable.Creator<SoltaTiaLinkAccountRequestEntity> {
                override fun createFromParcel(parcel: Parcel): SoltaTiaLinkAccountRequestEntity {
                    // Reads fields back in the exact write order, and any nonzero int becomes
                    // true. Each !! turns a null string or Parcelable into a NullPointerException
                    // instead of a half-filled entity.
                    return SoltaTiaLinkAccountRequestEntity(
                        parcel.readString()!!,
                        parcel.readParcelable(SoltaTiaLinkAccountRequestEntity::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readParcelable(SoltaTiaLinkAccountRequestEntity::class.java.classLoader)!!,
                        parcel.readInt() != 0,
                        parcel.readParcelable(SoltaTiaLinkAccountRequestEntity::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<SoltaTiaLinkAccountRequestEntity?> {
                    return arrayOfNulls(size)
                }

            }

        /**
         * PaymentMethodType.NONE follows the named isRelinking argument, so it fills
         * ccPaymentType. isRecurring and oldCcPaymentType keep their defaults of false and NONE.
         */
        val DEFAULT = SoltaTiaLinkAccountRequestEntity("", DompetPaymentType.GOPAY, "", "", "", isRelinking = false
        , PaymentMethodType.NONE)
    }
}
