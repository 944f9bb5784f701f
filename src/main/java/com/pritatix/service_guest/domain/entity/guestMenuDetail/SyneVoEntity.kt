/*
 * One benefit of a guest menu tab, parcelled by hand as three strings whose write and read orders
 * must match.
 */
package com.pritatix.service_guest.domain.entity.guestMenuDetail

import android.os.Parcel
import android.os.Parcelable

/** One benefit listed on a guest menu tab; parcelled as title, description, icon. */
data class SyneVoEntity(
    val title: String,
    val description: String,
    val icon: String
) : Parcelable {

    /**
     * Adding a field here means reading it at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT_LIST = emptyList<SyneVoEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<SyneVoEntity> = object : Parcelable.Creator<SyneVoEntity> {
            override fun createFromParcel(parcel: Parcel): SyneVoEntity {
                // Reads title, description and icon in the written order; a null string read back
                // makes !! throw.
                return SyneVoEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SyneVoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
