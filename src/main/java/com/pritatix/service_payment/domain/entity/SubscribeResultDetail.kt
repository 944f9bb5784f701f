/*
 * Holds one named amount within a subscription result and parcels it as a string followed by a
 * long.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SubscribeResultDetail(val name: String, val amount: Long) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscribeResultDetail> {
            // Reads the name, then the amount, in write order. SubscribeResult calls this directly
            // for each list entry, so no header precedes an entry.
            override fun createFromParcel(parcel: Parcel): SubscribeResultDetail {
                return SubscribeResultDetail(
                        parcel.readString()!!,
                        parcel.readLong())
            }

            override fun newArray(size: Int): Array<SubscribeResultDetail?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = SubscribeResultDetail("", 0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(amount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
