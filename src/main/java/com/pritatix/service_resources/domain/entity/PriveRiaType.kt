/*
 * Maps a backend string to a PriveRiaType plan kind and parcels the constant by its name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PriveRiaType constructor(val type: String) : Parcelable {
    /**
     * NA is the only constant whose type is empty, so the no-argument invoke() matches it directly
     * rather than through the fallback.
     */
    NA(""),
    FAMPLAN_CONVERGENCE("FAMPLAN_CONVERGENCE"),
    FAMPLAN_LANRALIA("FAMPLAN_LANRALIA"),
    FAMPLAN_PRIO("FAMPLAN_PRIO");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        operator fun invoke(type: String = ""): PriveRiaType {
            // Any unknown string also ends at NA; for example, invoke("FAMPLAN") gives NA.
            return PriveRiaType.values().firstOrNull { it.type == type } ?: NA
        }

        @JvmField final val CREATOR: Parcelable.Creator<PriveRiaType> =
                object : Parcelable.Creator<PriveRiaType> {
                    override fun createFromParcel(parcel: Parcel): PriveRiaType {
                        return PriveRiaType.valueOf(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<PriveRiaType?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
