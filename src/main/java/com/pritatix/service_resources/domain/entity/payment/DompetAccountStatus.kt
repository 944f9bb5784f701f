/*
 * Turns a status string from the source data into one of six account states, with DISABLED as the
 * fallback. Each state travels through an Android Parcel as its constant name, which here always
 * equals its status string.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class DompetAccountStatus (val status: String) : Parcelable {
    PENDING("PENDING"),
    ENABLED("ENABLED"),
    DISABLED("DISABLED"),
    EXPIRED("EXPIRED"),
    FAILED_GET_STATUS("FAILED_GET_STATUS"),
    NOT_CONNECTED("NOT_CONNECTED");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * An empty string, the default argument, or any unmatched string gives DISABLED rather
         * than NOT_CONNECTED or FAILED_GET_STATUS.
         */
        operator fun invoke(method: String = ""): DompetAccountStatus =
            values().find { it.status == method } ?: DISABLED

        @JvmField
        val CREATOR = object : Parcelable.Creator<DompetAccountStatus> {
            // valueOf throws if the parcel holds a name that is not one of these constants.
            override fun createFromParcel(source: Parcel) = DompetAccountStatus.valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DompetAccountStatus>(size)
        }
    }
}
