/*
 * A guest menu entry made Parcelable by hand. A Parcel holds values by position, not by name, so
 * writeToParcel and CREATOR must keep the same order and count of fields.
 */
package com.pritatix.service_guest.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

/**
 * One entry of a guest menu tab. Written to and read from the parcel in the order title,
 * description, icon, actionType, actionParam.
 */
data class GuestMenuItemEntity(
    val title: String,
    val description: String,
    val icon: String?,
    val actionType: ActionType,
    val actionParam: String
) : Parcelable {

    /**
     * Any added or reordered field needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // icon may be null; writeString stores the null and readString gives it back.
        parcel.writeString(icon)
        // actionType is itself Parcelable and is written with its class name, so the read side
        // needs a class loader.
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
    }

    /**
     * 0: the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT_LIST = emptyList<GuestMenuItemEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<GuestMenuItemEntity> = object : Parcelable.Creator<GuestMenuItemEntity> {
            // Reads in the written order; each !! throws if title, description, actionType or
            // actionParam comes back null, while icon stays nullable.
            override fun createFromParcel(parcel: Parcel): GuestMenuItemEntity {
                return GuestMenuItemEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readParcelable(GuestMenuItemEntity::class.java.classLoader)!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GuestMenuItemEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
