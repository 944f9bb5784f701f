/*
 * Defines benefit category constants whose string codes equal their names. BenefitCategory(code)
 * resolves a code by exact match, and CREATOR rebuilds a constant with valueOf on the name that
 * writeToParcel wrote.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BenefitCategory(val type: String) : Parcelable {
    GENERAL("GENERAL"),
    LOCAL_QUOTA("LOCAL_QUOTA"),
    NATIONAL_QUOTA("NATIONAL_QUOTA"),
    BONUS_MYREWARDS("BONUS_MYREWARDS"),
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * An unknown or empty code yields GENERAL, so this lookup never returns null.
         */
        operator fun invoke(type: String = "") = values().firstOrNull { it.type == type } ?: GENERAL

        @JvmField
        val CREATOR: Parcelable.Creator<BenefitCategory> =
            object : Parcelable.Creator<BenefitCategory> {
                override fun createFromParcel(parcel: Parcel): BenefitCategory {
                    return BenefitCategory.valueOf(parcel.readString())
                }

                override fun newArray(size: Int): Array<BenefitCategory?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
