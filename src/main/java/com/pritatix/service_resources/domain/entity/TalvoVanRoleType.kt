/*
 * Defines the role constants OWNER, MEMBER and NO_ROLE, whose string codes equal their names. They
 * are parcelled by enum name and rebuilt with valueOf in CREATOR.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class TalvoVanRoleType(val type: String) : Parcelable {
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
        operator fun invoke(type: String = "") =
            values().firstOrNull { it.type == type } ?: NO_ROLE

        @JvmField
        val CREATOR: Parcelable.Creator<TalvoVanRoleType> =
            object : Parcelable.Creator<TalvoVanRoleType> {
                override fun createFromParcel(parcel: Parcel): TalvoVanRoleType {
                    return TalvoVanRoleType.valueOf(parcel.readString())
                }

                override fun newArray(size: Int): Array<TalvoVanRoleType?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
