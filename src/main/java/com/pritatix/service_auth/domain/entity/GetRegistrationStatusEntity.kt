/*
 * Carries the result of a registration status lookup (email, registered number, status, two dates
 * and a reschedule flag) as a Parcelable so it can move between Android components. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and the platform
 * rebuilds instances through CREATOR.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.RegistrationStationType

data class GetRegistrationStatusEntity(
        val email: String,
        val registeredNumber: String,
        val registeredStatus: RegistrationStationType,
        val registrationDate: String,
        val installationDate: String,
        val isReschedule: Boolean
) : Parcelable {
    /**
     * Reads must stay in step with writeToParcel, field for field. The !! makes a parcel holding a
     * null string or status throw instead of producing a null field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<RegistrationStationType>(GetRegistrationStatusEntity::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(registeredNumber)
        parcel.writeParcelable(registeredStatus, flags)
        parcel.writeString(registrationDate)
        parcel.writeString(installationDate)
        // The Boolean is stored as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isReschedule) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRegistrationStatusEntity> = object : Parcelable.Creator<GetRegistrationStatusEntity> {
            override fun createFromParcel(parcel: Parcel): GetRegistrationStatusEntity {
                return GetRegistrationStatusEntity(parcel)
            }

            override fun newArray(size: Int): Array<GetRegistrationStatusEntity?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * An empty placeholder with RegistrationStationType.NONE and blank strings.
         */
        val DEFAULT = GetRegistrationStatusEntity("", "", RegistrationStationType.NONE, "", "", false)
    }
}
