/*
 * Defines benefit type constants with string codes and Parcelable support. BenefitType(code)
 * resolves codes by exact match, while parcelling writes the enum name rather than the code, so
 * the two paths can use different strings.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BenefitType(val type: String) : Parcelable {
    REGIONAL("REGIONAL"),
    FAMILY_DATA("FAMILY_DATA"),
    FAMILY_VOICE("FAMILY_VOICE"),
    PRIO_X_DATA("PRIO_X_DATA"),
    /**
     * NONE is the only constant whose code differs from its name. BenefitType("") and any unknown
     * code return it, and it is parcelled as "NONE", which valueOf reads back.
     */
    NONE(""),
    LOYALTY_TIER("LOYALTY_TIER"),
    VIDIO("VIDIO"),
    PRIMEVIDEO("PRIMEVIDEO"),
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        operator fun invoke(type: String = "") = values().firstOrNull { it.type == type } ?: NONE

        @JvmField
        val CREATOR: Parcelable.Creator<BenefitType> =
            object : Parcelable.Creator<BenefitType> {
                override fun createFromParcel(parcel: Parcel): BenefitType {
                    return BenefitType.valueOf(parcel.readString())
                }

                override fun newArray(size: Int): Array<BenefitType?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
