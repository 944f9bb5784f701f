/*
 * Parcelable wrapper for a string value: writeToParcel writes only value, and CREATOR reads that
 * one string back to rebuild the instance.
 */
package com.pritatix.feature_util.sub.otp_form.ui.presenter

import android.os.Parcel
import android.os.Parcelable

data class CardNumber(val value: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CardNumber> {
        override fun createFromParcel(source: Parcel): CardNumber {
            return CardNumber(
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardNumber?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }
}
