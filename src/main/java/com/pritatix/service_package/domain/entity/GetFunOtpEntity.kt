/*
 * Holds one result code string and copies it to and from a Parcel as a single string.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetFunOtpEntity(
    val resultCode: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetFunOtpEntity> =
            object : Parcelable.Creator<GetFunOtpEntity> {
                override fun createFromParcel(parcel: Parcel): GetFunOtpEntity =
                    GetFunOtpEntity(
                        resultCode = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<GetFunOtpEntity?> = arrayOfNulls(size)
            }

        val DEFAULT = GetFunOtpEntity(
            resultCode = ""
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This one string is the whole parcel layout that createFromParcel reads back.
        parcel.writeString(resultCode)
    }
}
