/*
 * Carries a found menu's order, code, label and slug across Android parcels by hand. writeToParcel
 * and CREATOR.createFromParcel must handle the same fields in the same order: first a presence
 * flag and the order, then the three strings, each of which may be null.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MenusFound(
    val order: Int?,
    val storeMenuCode: String?,
    val label: String?,
    val slug: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null order writes only the 0 flag and no value, so the reader must check the flag
        // before reading an order.
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        // Reordering these writes without changing the matching reads would put each string in the
        // wrong field.
        parcel.writeString(storeMenuCode)
        parcel.writeString(label)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenusFound> = object : Parcelable.Creator<MenusFound> {
            override fun createFromParcel(parcel: Parcel): MenusFound {
                // A leading 0 marks a null order
                return MenusFound(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MenusFound?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Non-null placeholder, unlike a parcel-read item, which can hold nulls.
         */
        val DEFAULT = MenusFound(
            order = 0,
            storeMenuCode = "",
            label = "",
            slug = ""
        )
    }
}
