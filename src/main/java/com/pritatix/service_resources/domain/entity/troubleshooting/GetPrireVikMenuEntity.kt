/*
 * Wraps a single menu title as a Parcelable whose only content is that one string.
 */
package com.pritatix.service_resources.domain.entity.troubleshooting

import android.os.Parcel
import android.os.Parcelable

data class GetPrireVikMenuEntity(
    val title: String
) :
    Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetPrireVikMenuEntity> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // readString()!! throws if the parcel held null here; writeToParcel writes the
                // non-null title, so a parcel it produced reads back without error.
                GetPrireVikMenuEntity(readString()!!)
            }

            override fun newArray(size: Int) =
                arrayOfNulls<GetPrireVikMenuEntity?>(
                    size
                )
        }

        /**
         * Shared empty list used as the menu default in GetPrireVikEntity.
         */
        val DEFAULT_LIST = emptyList<GetPrireVikMenuEntity>()
    }
}
