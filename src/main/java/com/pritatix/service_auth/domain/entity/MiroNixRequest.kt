/*
 * Carries ten string fields and lets them travel between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order. Any added, removed or reordered field must therefore change in both places together.
 * DEFAULT supplies an instance with every field set to an empty string.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MiroNixRequest(
        val cardID: String,
        val imageCardId: String,
        val imageSelfieCardId: String,
        val kkID: String,
        val fullName: String,
        val birthdayPlace: String,
        val birthdayDate: String,
        val address: String,
        val serialNumber: String,
        val registrationNumber: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardID)
        out.writeString(imageCardId)
        out.writeString(imageSelfieCardId)
        out.writeString(kkID)
        out.writeString(fullName)
        out.writeString(birthdayPlace)
        out.writeString(birthdayDate)
        out.writeString(address)
        out.writeString(serialNumber)
        out.writeString(registrationNumber)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiroNixRequest> = object : Parcelable.Creator<MiroNixRequest> {
            override fun createFromParcel(parcel: Parcel): MiroNixRequest {
                // Arguments are positional, so the ten reads must match the write order exactly;
                // each !! throws if the parcel held a null string at that position.
                return MiroNixRequest(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MiroNixRequest?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = MiroNixRequest("","","","","","","","","","")
    }
}
