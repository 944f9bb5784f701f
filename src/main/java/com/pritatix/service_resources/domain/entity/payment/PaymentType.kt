/*
 * Lists the kinds of payment, each tagged with a type string equal to its name. A type is
 * parcelled as that name so that CREATOR can restore it with valueOf.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class PaymentType(
        val type: String
): Parcelable {
    PURCHASE("PURCHASE"),
    PURCHASE_RECURRING("PURCHASE_RECURRING"),
    PAYBILL("PAYBILL"),
    DEPOSIT("DEPOSIT"),
    PAID_SLOT("PAID_SLOT"),
    TOPUP("TOPUP");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentType> {
            override fun createFromParcel(parcel: Parcel): PaymentType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PaymentType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns the constant whose type equals the string exactly, so "TOPUP" gives TOPUP, while
         * an empty, unknown or lower-case string gives PURCHASE.
         */
        operator fun invoke(type: String = ""): PaymentType {
            PaymentType.values().forEach {
                if (it.type == type) {
                    return@invoke it
                }
            }
            return PURCHASE
        }
    }
}
