package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FenvoRiaGroup(
    val groupName: String,
    val icon: String,
    val addons: List<FenvoRia>,
    var isSelected: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FenvoRiaGroup> = object : Parcelable.Creator<FenvoRiaGroup> {
            // Reads a count, then that many FenvoRia records, then the selection flag,
            // mirroring writeToParcel.
            override fun createFromParcel(parcel: Parcel): FenvoRiaGroup = FenvoRiaGroup(
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<FenvoRia>().also { list -> repeat(parcel.readInt()) { list.add(FenvoRia.CREATOR.createFromParcel(parcel)) } },
                parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<FenvoRiaGroup?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupName)
        dest.writeString(icon)
        // Each add-on is written inline after its count; FenvoRia's own field order must stay
        // in step for the group to read back.
        dest.writeInt(addons.size)
        addons.forEach { it.writeToParcel(dest, flags) }
        // isSelected is var and is parcelled, so a selection made in the UI survives the round
        // trip.
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
