/*
 * Selects a guide book layout from a backend string and lets the chosen layout travel in a Parcel
 * under its constant name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class GuideBookType constructor(val type: String) : Parcelable {
    ACCORDION_ONLY("ACCORDION_ONLY"),
    ACCORDION_WITH_BANNER("ACCORDION_WITH_BANNER"),
    FULL_PAGE("FULL_PAGE"),
    PAGE_WITH_ACCORDIONS("PAGE_WITH_ACCORDIONS");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name written here is what createFromParcel passes to valueOf, so renaming a constant
        // changes the parcel content.
        out.writeString(name)
    }

    companion object {
        operator fun invoke(type: String = ""): GuideBookType {
            // With no match, including the empty default, the full page layout is chosen; for
            // example, invoke("TABS") gives FULL_PAGE.
            return GuideBookType.values().firstOrNull { it.type == type } ?: FULL_PAGE
        }

        @JvmField final val CREATOR: Parcelable.Creator<GuideBookType> =
                object : Parcelable.Creator<GuideBookType> {
                    override fun createFromParcel(parcel: Parcel): GuideBookType {
                        return GuideBookType.valueOf(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<GuideBookType?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
