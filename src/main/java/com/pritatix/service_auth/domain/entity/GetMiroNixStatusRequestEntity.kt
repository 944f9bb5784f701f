/*
 * Carries a single msisdn string for a request and moves it through Android Parcels. writeToParcel
 * writes only that string, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

class GetMiroNixStatusRequestEntity(
    val msisdn: String,
) : Parcelable {
    /**
     * A null string read from the parcel makes `!!` throw rather than build an entity.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * DEFAULT holds an empty msisdn.
         */
        val DEFAULT = GetMiroNixStatusRequestEntity("")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetMiroNixStatusRequestEntity> {
            override fun createFromParcel(parcel: Parcel): GetMiroNixStatusRequestEntity {
                return GetMiroNixStatusRequestEntity(parcel)
            }

            override fun newArray(size: Int): Array<GetMiroNixStatusRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
