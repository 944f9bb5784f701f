/*
 * Resolves a transaction method string, with or without quotes, to a TransactionType, falling back
 * to NONE. The value is sent through parcels by its constant name.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class TransactionType(val method: String) : Parcelable {
    TOPUPBALANCE("TOPUP-BALANCE"),
    SUBSCRIPTION("SUBSCRIPTION"),
    NONE("");

    companion object {
        /**
         * For TOPUPBALANCE the method string differs from the constant name, so "TOPUP-BALANCE"
         * matches it and "TOPUPBALANCE" falls back to NONE.
         */
        operator fun invoke(method: String = ""): TransactionType =
            TransactionType.values().firstOrNull { it.method == method.replace("\"", "") } ?: NONE

        val TransactionType.isNorvaToSet get() = this != NONE

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TransactionType>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes name rather than method, so the round trip through valueOf works even where the two
     * differ.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
