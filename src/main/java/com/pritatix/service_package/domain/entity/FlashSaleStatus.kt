/*
 * Names the stages of a flash sale, with NA as the fallback, and moves them through parcels by
 * constant name.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class FlashSaleStatus(val type: String) : Parcelable {
    UPCOMING("UPCOMING"),
    LIVE("LIVE"),
    ENDING_SOON("ENDING_SOON"),
    ENDED("ENDED"),
    NA("NA");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlashSaleStatus> {
            override fun createFromParcel(parcel: Parcel): FlashSaleStatus {
                // valueOf returns the same enum constant that was written, and throws
                // IllegalArgumentException if the name is unknown.
                return FlashSaleStatus.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FlashSaleStatus?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The lookup by type string is case-sensitive: FlashSaleStatus("LIVE") gives LIVE, while
         * "live" or no argument gives NA.
         */
        operator fun invoke(type: String = ""): FlashSaleStatus = values().find { it.type == type } ?: NA
    }
}
