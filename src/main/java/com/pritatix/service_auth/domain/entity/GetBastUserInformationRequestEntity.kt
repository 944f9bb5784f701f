/*
 * Wraps a single email string so it can travel through a Parcel, written and read back as one
 * string.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetBastUserInformationRequestEntity(
    val email: String
): Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetBastUserInformationRequestEntity> = object : Parcelable.Creator<GetBastUserInformationRequestEntity> {
            override fun createFromParcel(parcel: Parcel): GetBastUserInformationRequestEntity {
                // The !! turns a null string from the parcel into a NullPointerException, keeping
                // email non-null.
                return GetBastUserInformationRequestEntity(
                    parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<GetBastUserInformationRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * DEFAULT holds an empty email.
         */
        val DEFAULT = GetBastUserInformationRequestEntity("")
    }
}
