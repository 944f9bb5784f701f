/*
 * Parses text into one of two payment option action types and parcels it by constant name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PaymentOptionItemActionType(val type: String) : Parcelable{
    FUN_GAMES("FUN_GAMES"),
    PACKAGE("PACKAGE");

    companion object {
        /**
         * The match on type is exact and case-sensitive, so anything else, such as "package" in
         * lower case or an empty string, returns PACKAGE.
         */
        operator fun invoke(type: String = "") : PaymentOptionItemActionType = values().find {
            it.type == type
        } ?: PACKAGE

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOptionItemActionType> = object : Parcelable.Creator<PaymentOptionItemActionType> {
            // Reads back the name that writeToParcel stored.
            override fun createFromParcel(parcel: Parcel): PaymentOptionItemActionType = PaymentOptionItemActionType.valueOf(parcel.readString())

            override fun newArray(size: Int): Array<PaymentOptionItemActionType?> = arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(name) }
}
