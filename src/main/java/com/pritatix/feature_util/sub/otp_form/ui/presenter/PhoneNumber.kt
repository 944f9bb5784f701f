package com.pritatix.feature_util.sub.otp_form.ui.presenter

import android.os.Parcel
import android.os.Parcelable

/**
 * Hand-written Parcelable; writeToParcel and createFromParcel must stay in step, one string each.
 */
data class PhoneNumber(val value: String) : Parcelable {
    companion object {
        private class PhoneNumberCreator : Parcelable.Creator<PhoneNumber> {
            override fun createFromParcel(parcel: Parcel): PhoneNumber {
                // Reading null throws here, so value must never be written as null.
                return PhoneNumber(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PhoneNumber?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumber> = PhoneNumberCreator()
    }

    /**
     * No file descriptors are held, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(value)
    }
}
