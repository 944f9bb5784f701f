/*
 * Loan payment states, each carrying a string type, made Parcelable so they can travel through
 * Android parcels. The companion invoke maps a type string to an entry, and the parcel round trip
 * stores the constant's name.
 */
package com.pritatix.service_user.domain.entity.enum_

import android.os.Parcel
import android.os.Parcelable

enum class LoanStatus(val type: String) : Parcelable {
    PAID("PAID"),
    PARTIALLY_PAID("PARTIALLY_PAID"),
    UNPAID("UNPAID"),
    NO_STATUS("NO_STATUS");

    override fun describeContents() = 0

    /**
     * Writes the enum name, which createFromParcel reads back through valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        // Falls back to NO_STATUS when no entry matches the given type
        operator fun invoke(type: String = ""): LoanStatus {
            // Scans entries in declaration order and returns the first whose type equals the
            // argument.
            LoanStatus.values().forEach {
                if (it.type == type)
                    return it
            }
            return NO_STATUS
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoanStatus> {
            // A null string in the parcel makes the !! throw, and an unknown name makes valueOf
            // throw.
            override fun createFromParcel(source: Parcel) = LoanStatus.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<LoanStatus?> = arrayOfNulls(size)
        }
    }
}
