/*
 * Resolves an intercept kind from a backend string and parcels it by constant name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class InterceptType constructor(val type: String) : Parcelable {
    CONSENT("CONSENT"),
    PROFILE("PROFILE"),
    EDUCATION("EDUCATION");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        operator fun invoke(type: String = ""): InterceptType {
            // Any unmatched or empty string falls back to CONSENT, so callers cannot tell a real
            // CONSENT value from an unknown one.
            return InterceptType.values().firstOrNull { it.type == type } ?: CONSENT
        }

        @JvmField final val CREATOR: Parcelable.Creator<InterceptType> =
                object : Parcelable.Creator<InterceptType> {
                    override fun createFromParcel(parcel: Parcel): InterceptType {
                        // valueOf expects the exact name written by writeToParcel and throws for
                        // any other string.
                        return InterceptType.valueOf(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<InterceptType?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
