/*
 * Wraps a single transaction code and makes it Parcelable by writing it as one string, which the
 * Parcel constructor reads back.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LorvoVexResult(
    val transactionCode: String
): Parcelable{

    /**
     * A null string in the parcel makes this throw, because of the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionCode)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorvoVexResult> = object : Parcelable.Creator<LorvoVexResult> {
            override fun createFromParcel(parcel: Parcel): LorvoVexResult {
                return LorvoVexResult(parcel)
            }

            override fun newArray(size: Int): Array<LorvoVexResult?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = LorvoVexResult("")
    }

}
