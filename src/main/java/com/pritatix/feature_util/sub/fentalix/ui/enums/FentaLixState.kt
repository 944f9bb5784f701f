/*
 * Six-value step enum that parcels itself by name. writeToParcel stores only the name, and CREATOR
 * maps it back with valueOf, so a parceled step is restored only while a constant of that name
 * exists.
 */
package com.pritatix.feature_util.sub.fentalix.ui.enums

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class FentaLixState : Parcelable {
    /**
     * canProceed in GalleMexLiteRegisterViewModel treats only STEP_2 and STEP_3 specially; every
     * other step lets it pass.
     */
    STEP_0,
    STEP_1,
    STEP_2,
    STEP_2_COMPLETE,
    STEP_3,
    OTP;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<FentaLixState> = object : Parcelable.Creator<FentaLixState> {
            override fun createFromParcel(parcel: Parcel) : FentaLixState {
                // Throws on a null string (!!) or on a name that matches no constant (valueOf).
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FentaLixState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
