/*
 * Lists the roles a family member can hold, with a type string equal to each name. Constants are
 * parcelled by name, and invoke resolves a type string.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class MemberType(val type: String) : Parcelable {
    PARENT("PARENT"),
    ADMIN("ADMIN"),
    RESERVED("RESERVED"),
    CHILD("CHILD");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberType> = object : Parcelable.Creator<MemberType> {
            override fun createFromParcel(parcel: Parcel): MemberType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MemberType?> {
                return arrayOfNulls(size)
            }
        }

        // Unknown types fall back to CHILD
        operator fun invoke(type: String = ""): MemberType {
            // Matching is exact and case-sensitive, so "admin" or an empty string returns CHILD.
            return values().find { it.type == type } ?: CHILD
        }
    }
}
