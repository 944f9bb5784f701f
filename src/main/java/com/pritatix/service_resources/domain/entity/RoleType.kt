/*
 * Resolves a role string to one of six constants, falling back to NO_ROLE, and writes and reads
 * constants through a Parcel by name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class RoleType(val type: String): Parcelable {
    PARENT("PARENT"),
    ADMIN("ADMIN"),
    CHILD("CHILD"),
    NO_ROLE("NO_ROLE"),
    INVITED("INVITED"),
    RESERVED("RESERVED");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value written here must stay a constant name, because createFromParcel passes it to
        // valueOf.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoleType> = object : Parcelable.Creator<RoleType> {
            override fun createFromParcel(parcel: Parcel): RoleType {
                return valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<RoleType?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): RoleType {
            // The match is case-sensitive: "admin" gives NO_ROLE, while "ADMIN" gives ADMIN.
            return values().find { it.type == type } ?: NO_ROLE
        }
    }
}
