/*
 * Immutable record of three strings (name, displayName, code) that Android can pass inside a
 * Parcel. writeToParcel and CREATOR must keep the same field order, or the values come back
 * swapped between fields.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class JalnoRioEntity(
        val name: String,
        val displayName: String,
        val code: String
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(displayName)
        dest.writeString(code)
    }

    companion object {
        val DEFAULT_LIST = listOf<JalnoRioEntity>()
        val DEFAULT = JalnoRioEntity("", "", "")
        @JvmField
        val CREATOR = object : Parcelable.Creator<JalnoRioEntity> {
            // Reads name, displayName and then code, matching the order used by writeToParcel.
            override fun createFromParcel(source: Parcel) = JalnoRioEntity(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<JalnoRioEntity>(size)
        }
    }
}
