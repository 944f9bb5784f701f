/*
 * Domain model of an account's registration state, built from a LanbeToDto with null-safe defaults
 * and written to and read back from an Android Parcel. The secondary constructor turns nullable
 * DTO fields into false or empty strings and maps the status text onto Status. writeToParcel and
 * CREATOR must stay in the same field order, with booleans stored as 0/1 ints and the status
 * stored as its enum name.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_auth.data.webservice.dto.LanbeToDto

data class LanbeTo(
    val isRegisteredAccount: Boolean,
    val registeredStatus: Status,
    val registerNumber: String,
    val registrationDate: String,
    val installationDate: String,
    val isReschedule: Boolean
) : Parcelable {
    /**
     * Status is matched on its display text, so "Done" gives DONE. A null, unknown or differently
     * cased value such as "done" falls back to IN_PROGRESS.
     */
    constructor(data: LanbeToDto) : this(
        data.isRegisteredAccount ?: false,
        Status.values().find { it.status == data.registeredStatus.orEmpty() }
            ?: Status.IN_PROGRESS,
        data.registerNumber.orEmpty(),
        data.registrationDate.orEmpty(),
        data.installationDate.orEmpty(),
        data.isReschedule ?: false
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanbeTo> =
            object : Parcelable.Creator<LanbeTo> {
                override fun createFromParcel(parcel: Parcel): LanbeTo {
                    // Reads fields in exactly the order writeToParcel writes them. Any non-zero
                    // int reads as true, and valueOf expects the enum name such as DONE, not the
                    // text "Done".
                    return LanbeTo(
                        parcel.readInt() != 0,
                        Status.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<LanbeTo?> {
                    return arrayOfNulls(size)
                }
            }

        val DEFAULT = LanbeTo(
            false,
            Status.IN_PROGRESS,
            "",
            "",
            "",
            false
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isRegisteredAccount) 1 else 0)
        out.writeString(registeredStatus.name)
        out.writeString(registerNumber)
        out.writeString(registrationDate)
        out.writeString(installationDate)
        out.writeInt(if (isReschedule) 1 else 0)
    }

    enum class Status constructor(val status: String) {
        IN_PROGRESS("In Progress"),
        DONE("Done")
    }
}
