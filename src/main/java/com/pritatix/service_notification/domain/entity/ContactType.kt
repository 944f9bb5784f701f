/*
 * Maps raw contact-type strings to enum constants and makes each constant Parcelable by writing
 * its name to the parcel and looking it up again with valueOf when read.
 */
package com.pritatix.service_notification.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ContactType(val type: String) : Parcelable {

    SUCCESS_CHECKIN("SUCCESS_CHECKIN"),
    LOCATION_ERR_CHECKIN("LOCATION_ERR_CHECKIN"),
    NULLCGI_CHECKIN("NULLCGI_CHECKIN"),

    PROCESSING_ACTIVATION("PROCESSING_ACTIVATION"),

    EMPTY("");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactType> {

            override fun createFromParcel(parcel: Parcel): ContactType {
                return ContactType.valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<ContactType?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): ContactType {
            // Removes every double quote before matching, so "\"NULLCGI_CHECKIN\"" resolves to
            // NULLCGI_CHECKIN; any string matching no constant falls back to EMPTY.
            val trimmedType = type.replace("\"", "")
            return values().find { it.type == trimmedType } ?: EMPTY
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
