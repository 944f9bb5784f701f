/*
 * Carries five profile strings through a Parcel, writing and reading them in one fixed order:
 * name, registrationDate, registrationNumber, address, emailAddress.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetBastUserInformationProfileEntity(
    val name:String,
    val registrationDate: String,
    val registrationNumber: String,
    val address:String,
    val emailAddress: String
): Parcelable{

    /**
     * The write order is the contract with createFromParcel, and reordering one side alone would
     * swap values without error, such as address being read as registrationNumber.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(registrationDate)
        out.writeString(registrationNumber)
        out.writeString(address)
        out.writeString(emailAddress)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetBastUserInformationProfileEntity> = object : Parcelable.Creator<GetBastUserInformationProfileEntity> {
            override fun createFromParcel(parcel: Parcel): GetBastUserInformationProfileEntity {
                // Each !! throws a NullPointerException if readString returns null for that field.
                return GetBastUserInformationProfileEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<GetBastUserInformationProfileEntity?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * DEFAULT has all five fields empty.
         */
        val DEFAULT = GetBastUserInformationProfileEntity(
            "",
            "",
            "",
            "",
            ""
        )
    }
}
