/*
 * Holds a bonus label with its icon strings and moves them through Android Parcels. writeToParcel
 * writes the label and then the icons. CREATOR reads them back in that order, so the two must
 * change together.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageBonus(
    val label: String,
    val icons: List<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.pritatix.service_package.domain.entity.PackageBonus> =
            object : Parcelable.Creator<com.pritatix.service_package.domain.entity.PackageBonus> {
                // createStringArrayList rebuilds the list written by writeStringList. It can be
                // null only if a null list was written, and icons is non-null.
                override fun createFromParcel(source: Parcel): com.pritatix.service_package.domain.entity.PackageBonus = source.run {
                    com.pritatix.service_package.domain.entity.PackageBonus(
                        readString()!!,
                        createStringArrayList()!!
                    )
                }

                override fun newArray(size: Int): Array<com.pritatix.service_package.domain.entity.PackageBonus?> = arrayOfNulls(
                    size
                )
            }

        val DEFAULT = PackageBonus(
            label = "",
            icons = emptyList()
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(label)
        writeStringList(icons)
    }
}
