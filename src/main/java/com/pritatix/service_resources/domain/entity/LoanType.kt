/*
 * Enumerates loan kinds (PULSA, DATA or none). A constant is parcelled as its name and read back
 * with valueOf, while invoke resolves a string leniently.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class LoanType(val type: String) : Parcelable {
    PULSA("PULSA"),
    DATA("DATA"),
    NONE("NONE");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanType> = object : Parcelable.Creator<LoanType> {
            override fun createFromParcel(parcel: Parcel): LoanType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LoanType?> {
                return arrayOfNulls(size)
            }
        }

        // Matches on the constant name; unknown values fall back to NONE
        operator fun invoke(type: String = ""): LoanType {
            // Every type equals its name, so matching on name gives the same result as matching on
            // type. The default "" resolves to NONE.
            return values().find { it.name == type } ?: NONE
        }
    }
}
