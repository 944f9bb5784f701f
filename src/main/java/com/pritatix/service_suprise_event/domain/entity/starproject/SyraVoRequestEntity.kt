/*
 * Carries one category string through a Parcel. Unlike its sibling entities it has no DEFAULT
 * instance, so callers must supply a category.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable

data class SyraVoRequestEntity(
    val category: String
): Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SyraVoRequestEntity> = object : Parcelable.Creator<SyraVoRequestEntity> {
            // Reads the single string that writeToParcel wrote; the !! throws on a null slot.
            override fun createFromParcel(parcel: Parcel) = SyraVoRequestEntity(
                category = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SyraVoRequestEntity?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
    }
}
