/*
 * Holds the input for a registration status lookup, an email plus an optional registered number
 * that defaults to empty, and makes it Parcelable. Both strings are written and then read back in
 * the same order, so an empty number comes back as empty rather than null.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetRegistrationStatusRequestEntity(
        val email: String,
        val registeredNumber: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(registeredNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRegistrationStatusRequestEntity> = object : Parcelable.Creator<GetRegistrationStatusRequestEntity> {
            override fun createFromParcel(parcel: Parcel): GetRegistrationStatusRequestEntity {
                return GetRegistrationStatusRequestEntity(parcel)
            }

            override fun newArray(size: Int): Array<GetRegistrationStatusRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Gives the same value as calling the constructor with an empty email and the default
         * number.
         */
        val DEFAULT = GetRegistrationStatusRequestEntity("", "")
    }
}
