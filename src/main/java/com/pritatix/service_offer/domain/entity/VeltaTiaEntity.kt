/*
 * Carries one banner's image URL, tap action and title, and parcels them as a string, then a
 * nested ActionType, then two more strings. The Parcel constructor must read them in that same
 * order. VeltaTiaSegmentEntity calls writeToParcel and CREATOR directly to embed banners inline.
 */
package com.pritatix.service_offer.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class VeltaTiaEntity(
    val imageUrl: String,
    val actionType: ActionType,
    val actionParam: String,
    val title: String,
) : Parcelable {
    companion object {
        val DEFAULT = VeltaTiaEntity(
            imageUrl = "",
            actionType = ActionType.NO_ACTION,
            actionParam = "",
            title = ""
        )
        val DEFAULT_LIST = emptyList<VeltaTiaEntity>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<VeltaTiaEntity> {
            override fun createFromParcel(parcel: Parcel): VeltaTiaEntity {
                return VeltaTiaEntity(parcel)
            }

            override fun newArray(size: Int): Array<VeltaTiaEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each !! throws NullPointerException when the parcel yields null for a string or for the
     * action type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(VeltaTiaEntity::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }
}
