/*
 * Enumerates accordion layouts with string codes; the constants pass through a Parcel by constant
 * name, and invoke resolves a code, falling back to PARENT.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class AccordionType(val type: String) : Parcelable {
    PARENT("PARENT"),
    WITH_ICON("WITH_ICON"),
    WITHOUT_ICON("WITHOUT_ICON"),
    MULTIPLE_ICONS("MULTIPLE_ICONS"),
    WITH_ICON_AND_ITEMS("WITH_ICON_AND_ITEMS");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccordionType> = object : Parcelable.Creator<AccordionType> {
            override fun createFromParcel(parcel: Parcel): AccordionType {
                // valueOf throws unless the string is a constant name, and !! throws if the Parcel
                // yields null.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AccordionType?> {
                return arrayOfNulls(size)
            }
        }

        operator fun invoke(type: String = ""): AccordionType {
            AccordionType.values().forEach {
                if (it.type == type) return it
            }
            // Unknown or empty codes, including the default argument, end here as PARENT.
            return PARENT
        }
    }
}
