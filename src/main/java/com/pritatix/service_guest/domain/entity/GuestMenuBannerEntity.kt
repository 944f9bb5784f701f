/*
 * Holds one guest menu banner (image, action type and action parameter) and makes it Parcelable by
 * hand, writing and reading its three fields in a fixed order.
 */
package com.pritatix.service_guest.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class GuestMenuBannerEntity(
    val imageUrl : String,
    val actionType : ActionType,
    val actionParam : String
) : Parcelable{

    /**
     * Fields are written in the order imageUrl, actionType, actionParam. createFromParcel reads
     * them back in exactly this order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT_LIST = emptyList<GuestMenuBannerEntity>()

        val DEFAULT = GuestMenuBannerEntity(
                imageUrl = "",
                actionType = ActionType.NO_ACTION,
                actionParam = ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GuestMenuBannerEntity> = object : Parcelable.Creator<GuestMenuBannerEntity> {
            override fun createFromParcel(parcel: Parcel): GuestMenuBannerEntity {
                return GuestMenuBannerEntity(
                        parcel.readString()!!,
                        parcel.readParcelable(GuestMenuBannerEntity::class.java.classLoader)!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GuestMenuBannerEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
