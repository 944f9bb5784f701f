/*
 * Two-value enum that crosses Android Parcels by writing its constant name and reading it back;
 * the companion object itself is the CREATOR that Android looks up.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.enums

import android.os.Parcel
import android.os.Parcelable

enum class PaymentRedirectionMode() : Parcelable {
    NONE,
    SPEND_LIMIT;


    companion object CREATOR : Parcelable.Creator<PaymentRedirectionMode> {
        override fun createFromParcel(parcel: Parcel): PaymentRedirectionMode {
            // Throws if the parcel holds null or a string that matches no constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentRedirectionMode?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }
}
