/*
 * Holds an email, network password and network name as a Parcelable, so it can be passed in a
 * Bundle or Intent; writeToParcel and CREATOR must keep the same field order.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetRegistrationStatusValidateOtpRequestEntity (
    val email: String,
    val networkPassword: String,
    val networkName: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the three strings in declaration order, and createFromParcel reads them back in that
     * same order, so reordering only one side would swap the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(email)
            writeString(networkPassword)
            writeString(networkName)
        }
    }

    companion object {
        val DEFAULT = GetRegistrationStatusValidateOtpRequestEntity("", "", "")
        @JvmField
        val CREATOR: Parcelable.Creator<GetRegistrationStatusValidateOtpRequestEntity> =
            object : Parcelable.Creator<GetRegistrationStatusValidateOtpRequestEntity> {
                // Each readString() result is forced non-null with !!, so a parcel holding a null
                // string makes this throw NullPointerException.
                override fun createFromParcel(parcel: Parcel): GetRegistrationStatusValidateOtpRequestEntity =
                    GetRegistrationStatusValidateOtpRequestEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<GetRegistrationStatusValidateOtpRequestEntity?> =
                    arrayOfNulls(size)
            }
    }
}
