/*
 * Two-value mode enum made Parcelable by hand. writeToParcel writes only the constant's name, and
 * CREATOR rebuilds the constant from that name with valueOf. A parcel holding a name that no
 * longer matches a constant cannot be read back.
 */
package com.pritatix.feature_util.sub.fentalix.ui.enums

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class FentaLixMode : Parcelable {
    REGISTRATION,
    ACTIVATION;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<FentaLixMode> = object : Parcelable.Creator<FentaLixMode> {
            override fun createFromParcel(parcel: Parcel) : FentaLixMode {
                // A null string fails the !! check, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FentaLixMode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
