/*
 * Wraps a code and a category as a Parcelable request value, written and read back in the order
 * code, then category.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class GemDetailRequestEntity(
    val code: String,
    val category: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GemDetailRequestEntity> = object : Parcelable.Creator<GemDetailRequestEntity> {
            // Reads the two strings in the order they were written. Because both values are
            // strings, swapping these reads would silently exchange code and category instead of
            // failing.
            override fun createFromParcel(parcel: Parcel): GemDetailRequestEntity {
                return GemDetailRequestEntity(
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GemDetailRequestEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = GemDetailRequestEntity("", "")
    }
}
