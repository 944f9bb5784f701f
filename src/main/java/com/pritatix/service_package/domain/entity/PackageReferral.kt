/*
 * Holds the five text fields of a referral banner (title, description, image, action type and
 * action parameter) and parcels them as strings. Because every field is a plain string, only the
 * write order in writeToParcel tells CREATOR which value belongs to which field.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageReferral(
    val bannerTitle: String,
    val bannerDescription: String,
    val bannerImage: String,
    val bannerActionType: String,
    val bannerActionParam: String
) : Parcelable {
    companion object {
        /**
         * Empty banner where every field is an empty string.
         */
        val DEFAULT = PackageReferral("", "", "", "", "")
        val DEFAULT_LIST = listOf<PackageReferral>()
        @JvmField
        val CREATOR: Parcelable.Creator<PackageReferral> =
            object : Parcelable.Creator<PackageReferral> {
                // Reads the five strings in the exact order writeToParcel writes them.
                override fun createFromParcel(source: Parcel) = PackageReferral(
                    source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<PackageReferral?>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        writeString(bannerTitle)
        writeString(bannerDescription)
        writeString(bannerImage)
        writeString(bannerActionType)
        writeString(bannerActionParam)
    }
}
