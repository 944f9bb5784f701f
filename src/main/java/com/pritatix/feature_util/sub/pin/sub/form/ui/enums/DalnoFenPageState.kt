/*
 * Names the input steps of a PIN form page: existing PIN, new PIN, confirmation PIN and OTP. Each
 * constant is parcelled by its name so that it can pass through Bundles or Intents.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.enums

import android.os.Parcel
import android.os.Parcelable

enum class DalnoFenPageState(private val type: String) : Parcelable {
    EXISTING_PIN("EXISTING_PIN"),
    NEW_PIN("NEW_PIN"),
    CONFIRMATION_PIN("CONFIRMATION_PIN"),
    OTP("OTP");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written, and the type field plays no part in the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DalnoFenPageState> =
            object : Parcelable.Creator<DalnoFenPageState> {
                // The string read must equal a constant name exactly, otherwise valueOf throws
                // IllegalArgumentException.
                override fun createFromParcel(source: Parcel): DalnoFenPageState =
                    DalnoFenPageState.valueOf(
                        source.readString()
                    )

                override fun newArray(size: Int): Array<DalnoFenPageState?> = arrayOfNulls(size)
            }
    }
}
