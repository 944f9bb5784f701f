/*
 * Maps status text to constants that carry a color resource, and parcels them by constant name
 * rather than by the display text in `type`.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.apps.MyXL.R.color as Colors

enum class TroubleshootingStatus(val type: String, val color: Int) : Parcelable {
    OPEN("Open", Colors.open),
    ON_PROGRESS("In Progress", Colors.inProgress),
    CLOSED("Closed", Colors.closed);

    companion object {

        operator fun invoke(type: String = "") = values().firstOrNull {
            // Case-insensitive, so "in progress" gives ON_PROGRESS; unmatched text falls back to
            // OPEN.
            it.type.equals(type, true)
        } ?: OPEN

        @JvmField
        val CREATOR = object : Parcelable.Creator<TroubleshootingStatus> {
            // Reads back the constant name written by writeToParcel.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<TroubleshootingStatus?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
