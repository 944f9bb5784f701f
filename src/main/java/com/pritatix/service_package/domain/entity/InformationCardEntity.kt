/*
 * Describes a card with an image URL, a title and a description, each defaulting to an empty
 * string, and parcels the three strings in a fixed order.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class InformationCardEntity(val imageUrl: String = "", val title: String = "", val description: String = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationCardEntity> = object : Parcelable.Creator<InformationCardEntity> {
            override fun createFromParcel(parcel: Parcel): InformationCardEntity {
                // Reads in the order writeToParcel writes, which is imageUrl, title, description;
                // changing the order on only one side mixes up the fields, and a null string makes
                // !! throw.
                return InformationCardEntity(
                        imageUrl = parcel.readString()!!,
                        title = parcel.readString()!!,
                        description = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InformationCardEntity?> = arrayOfNulls(size)
        }

        /**
         * Built only from the constructor defaults, so all three strings are empty.
         */
        val DEFAULT = InformationCardEntity()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(imageUrl)
            writeString(title)
            writeString(description)
        }
    }
}
