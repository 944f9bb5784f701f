/*
 * Two benefit types, each paired with a type string, parcelled by enum name. fromType maps an
 * incoming string to an entry, while createFromParcel rebuilds one with valueOf.
 */
package com.pritatix.service_prio_club.domain.enum_

import android.os.Parcel
import android.os.Parcelable

enum class BenefitTypeGaltaZaEnum(val type: String) : Parcelable {
    EVENT("EVENT"),
    DETAIL("DETAIL");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitTypeGaltaZaEnum> {
            override fun createFromParcel(parcel: Parcel): BenefitTypeGaltaZaEnum {
                // valueOf throws IllegalArgumentException for an unknown name, unlike fromType's
                // fallback.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BenefitTypeGaltaZaEnum?> {
                return arrayOfNulls(size)
            }
        }

        // Falls back to DETAIL when no entry has the given type
        fun fromType(type: String): BenefitTypeGaltaZaEnum {
            // Case-sensitive match: "EVENT" returns EVENT, but "event" returns DETAIL.
            for (entry in values()) {
                if (entry.type == type) {
                    return entry
                }
            }
            return DETAIL
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes name rather than type; the two are identical for both entries.
        out.writeString(name)
    }

}
