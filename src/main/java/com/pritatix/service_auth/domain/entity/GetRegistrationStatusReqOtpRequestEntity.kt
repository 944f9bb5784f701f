/*
 * Describes an OTP request for an email and the purpose given by RequestFor, and makes it
 * Parcelable so it can be passed between Android components. The nested RequestFor is written with
 * writeParcelable and read back using this class's class loader.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.RequestFor

data class GetRegistrationStatusReqOtpRequestEntity(
    val email: String,
    val requestFor: RequestFor
) : Parcelable {
    /**
     * Both reads use !!, so a parcel that lacks the email or the RequestFor throws rather than
     * yielding nulls.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<RequestFor>(GetRegistrationStatusReqOtpRequestEntity::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeParcelable(requestFor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetRegistrationStatusReqOtpRequestEntity> {
            override fun createFromParcel(parcel: Parcel): GetRegistrationStatusReqOtpRequestEntity {
                return GetRegistrationStatusReqOtpRequestEntity(parcel)
            }

            override fun newArray(size: Int): Array<GetRegistrationStatusReqOtpRequestEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = GetRegistrationStatusReqOtpRequestEntity("", RequestFor.REGSTATUS)
    }
}
