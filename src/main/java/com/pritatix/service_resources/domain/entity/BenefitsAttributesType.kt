/*
 * Defines benefit attribute kinds with string codes, parcelled by enum name and restored with
 * valueOf. Lookup from a raw code goes through the companion invoke.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BenefitsAttributesType(val type: String) : Parcelable {
    NORMAL("NORMAL"),
    ABOUT("ABOUT"),
    BONUS("BONUS"),
    UPSELL("UPSELL"),
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Every double-quote character is removed before matching, so a code still wrapped in
         * quotes, such as "\"BONUS\"", resolves to BONUS. An unmatched code or the empty default
         * gives NORMAL.
         */
        operator fun invoke(type: String = "") =
            values().firstOrNull { it.type == type.replace("\"", "") } ?: NORMAL

        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsAttributesType> =
            object : Parcelable.Creator<BenefitsAttributesType> {
                override fun createFromParcel(parcel: Parcel): BenefitsAttributesType {
                    return BenefitsAttributesType.valueOf(parcel.readString())
                }

                override fun newArray(size: Int): Array<BenefitsAttributesType?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
