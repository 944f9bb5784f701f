/*
 * Maps a backend string to one of the NorreZaType kinds and carries the constant through a Parcel
 * by name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class NorreZaType constructor(val type: String) : Parcelable {
    REFERRAL("REFERRAL"),
    REWARD("REWARD"),
    BONUS("BONUS"),
    NONE("NONE");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes name rather than type; createFromParcel restores the constant from it with
        // valueOf.
        out.writeString(name)
    }

    companion object {
        operator fun invoke(type: String = ""): NorreZaType {
            // Case-sensitive match on type; unknown or empty input yields NONE, so invoke("bonus")
            // gives NONE.
            return NorreZaType.values().firstOrNull { it.type == type } ?: NONE
        }

        @JvmField final val CREATOR: Parcelable.Creator<NorreZaType> =
                object : Parcelable.Creator<NorreZaType> {
                    override fun createFromParcel(parcel: Parcel): NorreZaType {
                        return NorreZaType.valueOf(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<NorreZaType?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
