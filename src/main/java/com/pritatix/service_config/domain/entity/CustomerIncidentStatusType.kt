/*
 * Enum of incident statuses, each with a string code; a constant can be looked up from its code
 * and passed through an Android Parcel by its constant name.
 */
package com.pritatix.service_config.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class CustomerIncidentStatusType(var type: String): Parcelable {
    OPEN("OPEN"),
    CLOSED("CLOSED"),
    NORMAL("NORMAL");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes name rather than type, and createFromParcel reads it back with valueOf, so the
        // two sides must stay in step.
        out.writeString(name)
    }

    companion object {
        /**
         * Returns the first constant whose type matches exactly, else NORMAL: "OPEN" gives OPEN,
         * "open" gives NORMAL.
         */
        operator fun invoke(type: String = ""): CustomerIncidentStatusType =
            values().firstOrNull { it.type == type } ?: NORMAL

        @JvmField
        val CREATOR: Parcelable.Creator<CustomerIncidentStatusType> = object : Parcelable.Creator<CustomerIncidentStatusType> {
            override fun createFromParcel(`in`: Parcel): CustomerIncidentStatusType {
                // Throws if the parcel holds null or a name no constant has.
                return valueOf(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<CustomerIncidentStatusType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
