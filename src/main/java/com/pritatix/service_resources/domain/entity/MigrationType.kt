/*
 * Lists migration directions plus NONE. A constant is parcelled by name, and invoke resolves a
 * type string.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class MigrationType(val type: String) : Parcelable {
    PRE_TO_PRIOH("PRE_TO_PRIOH"),
    PRIO_TO_PRIOH("PRIO_TO_PRIOH"),
    PRIOH_TO_PRIO("PRIOH_TO_PRIO"),
    /**
     * NONE carries an empty type, so invoke() with its default "" matches NONE directly, while
     * invoke("NONE") reaches it only through the fallback. The Parcel still writes "NONE", which
     * valueOf accepts.
     */
    NONE("");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MigrationType> = object : Parcelable.Creator<MigrationType> {
            override fun createFromParcel(parcel: Parcel): MigrationType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MigrationType?> {
                return arrayOfNulls(size)
            }
        }

        // Unknown types fall back to NONE
        operator fun invoke(type: String = ""): MigrationType {
            return values().find { it.type == type } ?: NONE
        }
    }
}
