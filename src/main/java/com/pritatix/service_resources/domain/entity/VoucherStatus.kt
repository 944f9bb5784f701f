/*
 * Maps voucher status strings to constants and parcels them by constant name, which equals each
 * `type` here.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class VoucherStatus(val type: String) : Parcelable {
    USED("USED"),
    EXPIRED("EXPIRED"),
    AVAILABLE("AVAILABLE"),
    NOT_FOUND("NOT_FOUND"),
    UNKNOWN("UNKNOWN");

    companion object {

        operator fun invoke(type: String = "") = values().firstOrNull {
            it.type == type
        } ?: USED

        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherStatus> {
            // valueOf throws on a string that is not a constant name.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<VoucherStatus?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
