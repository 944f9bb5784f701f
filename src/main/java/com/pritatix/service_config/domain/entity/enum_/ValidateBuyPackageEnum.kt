/*
 * Lists the outcomes of a package-purchase eligibility check and makes them Parcelable so they can
 * pass through Android parcels. Each constant's type string is identical to its name. Writing to a
 * parcel stores the constant name, the creator restores the constant by that name, and invoke maps
 * a raw type string to a constant.
 */
package com.pritatix.service_config.domain.entity.enum_

import android.os.Parcel
import android.os.Parcelable

enum class ValidateBuyPackageEnum(val type: String) : Parcelable {
    ELIGIBLE("ELIGIBLE"),
    NOT_ELIGIBLE_ALREADY_DISC("NOT_ELIGIBLE_ALREADY_DISC"),
    NOT_ELIGIBLE_ALREADY_XY("NOT_ELIGIBLE_ALREADY_XY"),
    NOT_ELIGIBLE_CHANGE_PLAN("NOT_ELIGIBLE_CHANGE_PLAN"),
    NO_STATUS("NO_STATUS");

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateBuyPackageEnum> =
            object : Parcelable.Creator<ValidateBuyPackageEnum> {
                // valueOf throws IllegalArgumentException when the stored string matches no
                // constant name.
                override fun createFromParcel(parcel: Parcel) =
                    ValidateBuyPackageEnum.valueOf(parcel.readString())

                override fun newArray(size: Int): Array<ValidateBuyPackageEnum?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * The match is exact and case-sensitive, and any unmatched string falls back to NO_STATUS.
         * For example, "ELIGIBLE" gives ELIGIBLE, while "eligible" gives NO_STATUS.
         */
        operator fun invoke(type: String = ""): ValidateBuyPackageEnum {
            values().forEach {
                if (it.type == type) return it
            }
            return NO_STATUS
        }
    }
}
