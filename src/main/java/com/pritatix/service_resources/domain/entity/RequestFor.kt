/*
 * Parses a request kind string into PAIR, RE_PAIR or REGSTATUS and parcels the constant by its
 * enum name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class RequestFor(val type: String = "") : Parcelable {
    PAIR("PAIR"),
    RE_PAIR("RE_PAIR"),
    REGSTATUS("REGSTATUS");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestFor> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RequestFor>(size)
        }

        operator fun invoke(type: String = ""): RequestFor {
            // There is no neutral entry, so unknown or empty strings fall back to PAIR. Lower-case
            // "re_pair" also yields PAIR.
            return RequestFor.values().find { it.type == type } ?: PAIR
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
