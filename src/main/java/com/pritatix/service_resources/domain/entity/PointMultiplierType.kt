/*
 * Lists two ways a point multiplier can be applied. A constant is looked up from a string, with
 * FIXED as the fallback, and parcelled by its enum name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PointMultiplierType(val type: String) : Parcelable {
    FIXED("FIXED"),
    PERCENTAGE("PERCENTAGE");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PointMultiplierType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PointMultiplierType>(size)
        }

        operator fun invoke(type: String = ""): PointMultiplierType {
            // Any string other than exactly "PERCENTAGE", including the empty default, yields
            // FIXED.
            return PointMultiplierType.values().find { it.type == type } ?: FIXED
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
