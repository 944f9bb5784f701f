/*
 * Wraps the single string urlParamRedirect so it can pass between Android components as a
 * Parcelable with one string field.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ZalneViaCreateVoucherEntity(
    val urlParamRedirect: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(urlParamRedirect)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZalneViaCreateVoucherEntity> {
            override fun createFromParcel(parcel: Parcel): ZalneViaCreateVoucherEntity {
                // Reads the one string that writeToParcel wrote. The !! throws if a null string is
                // read instead, which this non-null field never writes.
                return ZalneViaCreateVoucherEntity(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ZalneViaCreateVoucherEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = ZalneViaCreateVoucherEntity("")
    }
}
