/*
 * Converts backend reward-type strings into constants and parcels them by constant name so they
 * can be passed between Android components.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ExcitementRewardType constructor(val type: String) : Parcelable {
    TELCO("TELCO"),
    STICKER("STICKER"),
    /**
     * Its type string differs in case from its name: invoke needs "Merchandise", while the parcel
     * carries "MERCHANDISE" for valueOf.
     */
    MERCHANDISE("Merchandise"),
    NONE("NONE");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        operator fun invoke(type: String = ""): ExcitementRewardType {
            // Exact, case-sensitive match on type; anything else, such as "MERCHANDISE" or the
            // empty default, maps to NONE.
            return ExcitementRewardType.values().firstOrNull { it.type == type } ?: ExcitementRewardType.NONE
        }

        @JvmField final val CREATOR: Parcelable.Creator<ExcitementRewardType> =
                object : Parcelable.Creator<ExcitementRewardType> {
                    override fun createFromParcel(parcel: Parcel): ExcitementRewardType {
                        return ExcitementRewardType.valueOf(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<ExcitementRewardType?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
