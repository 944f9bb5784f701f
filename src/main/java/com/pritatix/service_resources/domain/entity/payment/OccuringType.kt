/*
 * Holds the recurrence period, weekly or monthly, or NONE when there is none. Parses a method
 * string with quote marks stripped, and parcels by constant name.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class OccuringType(val method: String) : Parcelable {
    WEEK("WEEK"),
    MONTH("MONTH"),
    /**
     * The empty method string means invoke() with its default argument matches NONE directly,
     * rather than through the fallback.
     */
    NONE("");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        operator fun invoke(method: String = ""): OccuringType =
            values().find { it.method == method.replace("\"", "") } ?: NONE

        /**
         * The extension is declared inside the companion, so callers outside the enum must import
         * it from the companion before use. It returns true for WEEK and MONTH.
         */
        fun OccuringType.isNorvaToSet(): Boolean =
            this != OccuringType.NONE

        @JvmField
        val CREATOR = object : Parcelable.Creator<OccuringType> {
            override fun createFromParcel(source: Parcel) = OccuringType.valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<OccuringType>(size)
        }
    }

}
