/*
 * Holds a remaining balance as a Long plus a flag, and makes them Parcelable as one long followed
 * by one int.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SylarexBalance(
    val remaining: Long,
    val hasSylaRex: Boolean
): Parcelable{

    /**
     * Any nonzero int reads as true, so 1 gives true and 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(remaining)
        // The flag is stored as the int 1 or 0, which the constructor maps back with a nonzero
        // check.
        parcel.writeInt(if (hasSylaRex) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SylarexBalance> = object : Parcelable.Creator<SylarexBalance> {
            override fun createFromParcel(parcel: Parcel): SylarexBalance {
                return SylarexBalance(parcel)
            }

            override fun newArray(size: Int): Array<SylarexBalance?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero remaining with hasSylaRex false, used as a placeholder value.
         */
        val DEFAULT = SylarexBalance(0L, false)
    }
}
