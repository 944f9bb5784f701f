/*
 * Carries a title, icon and content string and implements Parcelable by hand, so the value can
 * travel in Android bundles or intents.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class QuotaBonusAdditional(
    val title: String,
    val icon: String,
    val content: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(icon)
        out.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuotaBonusAdditional> {
            // Reads the strings in the same order writeToParcel wrote them, so reordering either
            // side swaps field values; a null string read throws at the non-null assertion.
            override fun createFromParcel(parcel: Parcel): QuotaBonusAdditional =
                QuotaBonusAdditional(
                    title = parcel.readString()!!,
                    icon = parcel.readString()!!,
                    content = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<QuotaBonusAdditional?> = arrayOfNulls(size)
        }

        val DEFAULT = QuotaBonusAdditional("", "", "")
    }
}
