/*
 * Defines the role constants OWNER, MEMBER and NO_ROLE, whose codes match their names. They are
 * made Parcelable by writing the enum name and restoring it via valueOf.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class CalviLorRole(val role: String) : Parcelable {
    OWNER("OWNER"),
    MEMBER("MEMBER"),
    NO_ROLE("NO_ROLE"),
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        operator fun invoke(role: String = "") =
            values().firstOrNull { it.role == role } ?: NO_ROLE

        @JvmField
        val CREATOR: Parcelable.Creator<CalviLorRole> =
            object : Parcelable.Creator<CalviLorRole> {
                override fun createFromParcel(parcel: Parcel): CalviLorRole {
                    return CalviLorRole.valueOf(parcel.readString())
                }

                override fun newArray(size: Int): Array<CalviLorRole?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
