/*
 * Lists eligibility statuses, each tagged with a string code. Lookup from a code is lenient, while
 * parcelling is strict and uses the constant name.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class StatusEcommerceEnum(val type: String): Parcelable {
    ELIGIBLE("ELIGIBLE"),
    NOT_ELIGIBLE_ACTIVE("NOT_ELIGIBLE_ACTIVE"),
    LOW_QUOTA("LOW_QUOTA"),
    NO_STATUS("NO_STATUS"),
    ;

    companion object {
        /**
         * Returns the first constant whose type equals the code, else NO_STATUS. For example,
         * "LOW_QUOTA" gives LOW_QUOTA, while an unknown code or a call with no argument gives
         * NO_STATUS.
         */
        operator fun invoke(type: String = ""): StatusEcommerceEnum {
            return values().firstOrNull { it.type == type } ?: NO_STATUS
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StatusEcommerceEnum> = object : Parcelable.Creator<StatusEcommerceEnum> {
            // Uses valueOf on the name written by writeToParcel, so an unknown name throws instead
            // of falling back like invoke.
            override fun createFromParcel(source: Parcel): StatusEcommerceEnum = StatusEcommerceEnum.valueOf(
                source.readString()!!)

            override fun newArray(size: Int): Array<StatusEcommerceEnum?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(name)
    }

}
