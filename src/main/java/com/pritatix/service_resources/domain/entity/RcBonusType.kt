/*
 * Parses a bonus type string into SOA, VIDIO or NONE, defaulting to NONE, and parcels the constant
 * by its enum name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class RcBonusType(val type: String) : Parcelable {
    SOA("SOA"),
    VIDIO("VIDIO"),
    NONE("NONE");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RcBonusType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RcBonusType>(size)
        }

        operator fun invoke(type: String = ""): RcBonusType {
            return RcBonusType.values().find { it.type == type } ?: NONE
        }
    }

    override fun describeContents() = 0
    /**
     * Writes name rather than type. The two are equal for every entry here, so CREATOR's valueOf
     * reads the value back to the same constant.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
