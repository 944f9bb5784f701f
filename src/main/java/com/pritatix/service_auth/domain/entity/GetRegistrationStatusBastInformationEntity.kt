/*
 * Holds one information entry made of order, nid, displayTitle and content, and moves it through
 * Android Parcels. The two ints are written first and the two strings after them. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetRegistrationStatusBastInformationEntity(
    val order: Int,
    val nid: Int,
    val displayTitle: String,
    val content: String
) : Parcelable {
    /**
     * The ints order and then nid are read before the strings, matching writeToParcel. A null
     * displayTitle or content throws through `!!`.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * The write order here defines the layout that the constructor depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(order)
        writeInt(nid)
        writeString(displayTitle)
        writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRegistrationStatusBastInformationEntity> =
            object : Parcelable.Creator<GetRegistrationStatusBastInformationEntity> {
                override fun createFromParcel(source: Parcel): GetRegistrationStatusBastInformationEntity =
                    GetRegistrationStatusBastInformationEntity(source)

                override fun newArray(size: Int): Array<GetRegistrationStatusBastInformationEntity?> =
                    arrayOfNulls(size)
            }
        /**
         * DEFAULT uses 0 for both ints and empty strings.
         */
        val DEFAULT = GetRegistrationStatusBastInformationEntity(0, 0, "", "")
        /**
         * DEFAULT_LIST is an empty list of entries.
         */
        val DEFAULT_LIST = listOf<GetRegistrationStatusBastInformationEntity>()
    }
}
