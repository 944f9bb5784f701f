/*
 * Wraps a single bannerId for a request and makes it Parcelable. That one string is written by
 * writeToParcel and read back by the Parcel constructor through CREATOR.
 */
package com.pritatix.service_fun.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetFenteDorRequestEntity(
        val bannerId: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bannerId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetFenteDorRequestEntity> = object : Parcelable.Creator<GetFenteDorRequestEntity> {
            override fun createFromParcel(parcel: Parcel): GetFenteDorRequestEntity = GetFenteDorRequestEntity(parcel)
            override fun newArray(size: Int): Array<GetFenteDorRequestEntity?> = arrayOfNulls(size)
        }

        /**
         * A placeholder request whose bannerId is an empty string. It round-trips through a Parcel
         * like any other value.
         */
        val DEFAULT = GetFenteDorRequestEntity("")
    }
}
