/*
 * Defines payment method type constants whose string codes equal their names. Each is parcelled by
 * enum name and restored through valueOf in CREATOR.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BillingPaymentMethodType(val type: String) : Parcelable {
    CA("CA"),
    CC("CC"),
    ANY("ANY"),
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Exact-match lookup: BillingPaymentMethodType("CC") gives CC, while an unknown or empty
         * code falls back to ANY.
         */
        operator fun invoke(type: String = "") = values().firstOrNull { it.type == type } ?: ANY

        @JvmField
        val CREATOR: Parcelable.Creator<BillingPaymentMethodType> =
            object : Parcelable.Creator<BillingPaymentMethodType> {
                override fun createFromParcel(parcel: Parcel): BillingPaymentMethodType {
                    return BillingPaymentMethodType.valueOf(parcel.readString())
                }

                override fun newArray(size: Int): Array<BillingPaymentMethodType?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
