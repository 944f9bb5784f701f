/*
 * Enumerates the conditions, NONE among them, that a PIN flow modal is keyed by. These cover
 * limit-reached cases, success cases and a no-PIN case, and each constant is parcelled by its name
 * for Bundles or Intents.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.enums

import android.os.Parcel
import android.os.Parcelable

enum class DalnoFenQuaviNoMode(private val type: String) : Parcelable {
    NONE("NONE"),
    MAX_INPUT_PIN("MAX_INPUT_PIN"),
    MAX_CREATE_NEW_PIN("MAX_CREATE_NEW_PIN"),
    MAX_FORGET_PIN("MAX_FORGET_PIN"),
    CHANGE_PIN_SUCCESS("CHANGE_PIN_SUCCESS"),
    CREATE_PIN_SUCCESS("CREATE_PIN_SUCCESS"),
    NO_PIN("NO_PIN");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name, not the type field, goes into the parcel, and createFromParcel depends on that.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DalnoFenQuaviNoMode> =
            object : Parcelable.Creator<DalnoFenQuaviNoMode> {
                // Reading back relies on the exact constant name, so a string that matches no
                // constant makes valueOf throw IllegalArgumentException.
                override fun createFromParcel(source: Parcel): DalnoFenQuaviNoMode =
                    DalnoFenQuaviNoMode.valueOf(
                        source.readString()
                    )

                override fun newArray(size: Int): Array<DalnoFenQuaviNoMode?> = arrayOfNulls(size)
            }
    }
}
