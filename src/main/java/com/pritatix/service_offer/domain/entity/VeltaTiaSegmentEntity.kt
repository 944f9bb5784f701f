/*
 * Groups the banners shown in one placement with a section-level action and title, and parcels the
 * whole group. The scalar fields go first, then the banner list as a count followed by each
 * banner's fields, and the Parcel constructor reads them back in the same sequence. DEFAULT gives
 * an empty TOPUP segment with no action and no banners.
 */
package com.pritatix.service_offer.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.PlacementType

data class VeltaTiaSegmentEntity(
    val placementType: PlacementType,
    val actionTypeLabel: String,
    val actionType: ActionType,
    val actionParam: String,
    val title: String,
    val banners: List<VeltaTiaEntity>
) : Parcelable {
    companion object {
        val DEFAULT = VeltaTiaSegmentEntity(
            placementType = PlacementType.TOPUP,
            actionTypeLabel = "",
            actionType = ActionType.NO_ACTION,
            actionParam = "",
            title = "",
            banners = emptyList()
        )
        val DEFAULT_LIST = emptyList<VeltaTiaSegmentEntity>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<VeltaTiaSegmentEntity> {
            override fun createFromParcel(parcel: Parcel): VeltaTiaSegmentEntity {
                return VeltaTiaSegmentEntity(parcel)
            }

            override fun newArray(size: Int): Array<VeltaTiaSegmentEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Placement type and action type are read with readParcelable because writeToParcel uses
     * writeParcelable for them. For example, two banners are read as the int 2 followed by two
     * runs of imageUrl, actionType, actionParam and title, while a count of 0 yields an empty
     * list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(VeltaTiaSegmentEntity::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readParcelable(VeltaTiaSegmentEntity::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // banner count followed by each banner's fields
        List(parcel.readInt()) { VeltaTiaEntity.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(placementType, flags)
        out.writeString(actionTypeLabel)
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
        out.writeString(title)
        // The count must come before the banners so the reader knows how many times to call
        // createFromParcel, and an empty list writes just 0.
        out.writeInt(banners.size)
        // Each banner is written inline without its class name, which is why the reader calls
        // VeltaTiaEntity.CREATOR directly rather than readParcelable.
        for (banner in banners) {
            banner.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
