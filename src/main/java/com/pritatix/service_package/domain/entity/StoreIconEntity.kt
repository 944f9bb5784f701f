/*
 * Wraps one icon string as a Parcelable value, parcelled as a single string, with a blank DEFAULT
 * and an empty DEFAULT_LIST.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class StoreIconEntity(
    val icon: String
) : Parcelable {
    companion object {
        val DEFAULT = StoreIconEntity(
            icon = ""
        )

        val DEFAULT_LIST = emptyList<StoreIconEntity>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreIconEntity> {
            // Reads back the single string written by writeToParcel, and !! throws if the parcel
            // holds null there.
            override fun createFromParcel(source: Parcel): StoreIconEntity =
                StoreIconEntity(
                    source.readString()!!
                )

            override fun newArray(size: Int): Array<StoreIconEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(icon)
    }
}
