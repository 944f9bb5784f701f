/*
 * Holds a MiroNixStatus together with name, packetName and email, and moves it across Android
 * Parcels. writeToParcel writes the status and then the three strings. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so both sides must change together.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.MiroNixStatus

data class GetMiroNixStatus(
    val status: MiroNixStatus,
    val name: String,
    val packetName: String,
    val email: String,
) : Parcelable {
    /**
     * The class loader of GetMiroNixStatus is used to resolve the status's class. Each `!!` throws
     * a NullPointerException if the parcel yields null for that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(GetMiroNixStatus::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Status goes first because the constructor reads it first. writeParcelable also records the
     * class name, so the status is restored as its concrete type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(status, flags)
        parcel.writeString(name)
        parcel.writeString(packetName)
        parcel.writeString(email)
    }

    /**
     * Returning 0 declares that no file descriptors are among the parceled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Uses MiroNixStatus.NONE with empty name, packetName and email.
         */
        val DEFAULT = GetMiroNixStatus(MiroNixStatus.NONE, "", "", "")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetMiroNixStatus> {
            override fun createFromParcel(parcel: Parcel): GetMiroNixStatus {
                return GetMiroNixStatus(parcel)
            }

            override fun newArray(size: Int): Array<GetMiroNixStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
