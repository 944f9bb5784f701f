/*
 * Carries the four string values of an authentication response and writes them to a Parcel in
 * declaration order. The CREATOR reads them back in that same order. A default instance with every
 * field empty is also provided.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GalnorenAuthenticationResponseEntity(
        val tokenId: String,
        val authenticationId: String,
        val maskedCardNumber: String,
        val fingerPrint: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GalnorenAuthenticationResponseEntity> {
            // Reads the four strings in the same order that writeToParcel writes them. The !!
            // throws if a read returns null.
            override fun createFromParcel(parcel: Parcel): GalnorenAuthenticationResponseEntity {
                return GalnorenAuthenticationResponseEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GalnorenAuthenticationResponseEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = GalnorenAuthenticationResponseEntity(
                "",
                "",
                "",
                ""
        )
    }

    /**
     * This write order must match createFromParcel. Because every field is a String, swapping two
     * writes would silently swap their values rather than fail.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tokenId)
        parcel.writeString(authenticationId)
        parcel.writeString(maskedCardNumber)
        parcel.writeString(fingerPrint)
    }

    override fun describeContents(): Int {
        return 0
    }
}
