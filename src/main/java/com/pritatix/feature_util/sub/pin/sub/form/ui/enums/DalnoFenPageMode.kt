/*
 * Lists the modes a PIN form page can open in and lets them travel in Bundles or Intents as
 * Parcelables by writing and reading the constant's name.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.enums

import android.os.Parcel
import android.os.Parcelable

enum class DalnoFenPageMode(private val type: String) : Parcelable {
    CREATE_PIN("CREATE_PIN"),
    /**
     * Here the type string differs from the constant name, but only name is written to the parcel,
     * so this constant comes back as VALIDATE_PIN.
     */
    VALIDATE_PIN("ENTER_PIN"),
    RESET_PIN("RESET_PIN"),
    CHANGE_PIN("CHANGE_PIN");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DalnoFenPageMode> =
            object : Parcelable.Creator<DalnoFenPageMode> {
                // valueOf throws IllegalArgumentException if the string read matches no constant
                // name exactly, for example after a constant is renamed.
                override fun createFromParcel(source: Parcel): DalnoFenPageMode =
                    DalnoFenPageMode.valueOf(
                        source.readString()
                    )

                override fun newArray(size: Int): Array<DalnoFenPageMode?> = arrayOfNulls(size)
            }
    }
}
