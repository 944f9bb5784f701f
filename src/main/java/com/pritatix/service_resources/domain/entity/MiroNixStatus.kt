/*
 * Maps a status string onto WAITING, SUCCESS or NONE, and carries the chosen constant through
 * Android parcels by its enum name rather than its type string.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class MiroNixStatus(val type: String) : Parcelable {
    WAITING("WAITING"),
    SUCCESS("SUCCESS"),
    NONE("NONE");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MiroNixStatus> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<MiroNixStatus>(size)
        }

        /**
         * The match on type is exact and case-sensitive, so "SUCCESS" gives SUCCESS, while
         * "success" or the empty default gives NONE.
         */
        operator fun invoke(type: String = ""): MiroNixStatus {
            return MiroNixStatus.values().find { it.type == type } ?: NONE
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
