/*
 * Holds the package option code of a request and passes it through a Parcel as one string, written
 * and read back at the same position.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetFunOtpRequestEntity(
    val packageOptionCode: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetFunOtpRequestEntity> =
            object : Parcelable.Creator<GetFunOtpRequestEntity> {
                override fun createFromParcel(parcel: Parcel): GetFunOtpRequestEntity =
                    GetFunOtpRequestEntity(
                        packageOptionCode = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<GetFunOtpRequestEntity?> = arrayOfNulls(size)
            }

        val DEFAULT = GetFunOtpRequestEntity(
            packageOptionCode = ""
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This single string is the entire parcel layout.
        parcel.writeString(packageOptionCode)
    }
}
