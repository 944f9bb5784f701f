/*
 * Parses text into one of three placement types and parcels each value by constant name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PlacementType(val type: String) : Parcelable{
    TOPUP("TOPUP"),
    SHARE("SHARE"),
    LANRALIA("LANRALIA");

    companion object {
        /**
         * Text that matches no type, including the default empty string, gives TOPUP.
         */
        operator fun invoke(type: String = "") : PlacementType = values().find {
            it.type == type
        } ?: TOPUP

        @JvmField
        val CREATOR: Parcelable.Creator<PlacementType> = object : Parcelable.Creator<PlacementType> {
            override fun createFromParcel(parcel: Parcel): PlacementType = PlacementType.valueOf(parcel.readString())

            override fun newArray(size: Int): Array<PlacementType?> = arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel passes this string to valueOf, so renaming a constant changes the
        // parcelled value.
        out.writeString(name)
    }
}
