/*
 * Names the states an invitation can be in, each with a status string equal to its constant name.
 * Constants travel through a Parcel as their name, and invoke turns a status string back into a
 * constant.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class InvitationStatus(val status: String) : Parcelable {
    WAITING("WAITING"),
    REJECTED("REJECTED"),
    CONFIRMED("CONFIRMED"),
    EXPIRED("EXPIRED");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitationStatus> = object : Parcelable.Creator<InvitationStatus> {
            override fun createFromParcel(parcel: Parcel): InvitationStatus {
                // Unlike invoke, an unknown or null name here throws instead of defaulting.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<InvitationStatus?> {
                return arrayOfNulls(size)
            }
        }

        // Unknown statuses fall back to WAITING
        operator fun invoke(status: String = ""): InvitationStatus {
            // The default argument "" matches no status, so invoke() returns WAITING.
            return values().find { it.status == status } ?: WAITING
        }
    }
}
