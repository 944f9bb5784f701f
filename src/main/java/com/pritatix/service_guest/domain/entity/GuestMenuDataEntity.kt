/*
 * Groups a labelled list of menu items with one banner and parcels them by hand as the label, the
 * item count, each item's fields, then the banner's fields. Items and the banner write themselves
 * through their own writeToParcel and are read back through their CREATORs, so no class name is
 * stored and each reader must consume exactly what its writer wrote.
 */
package com.pritatix.service_guest.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GuestMenuDataEntity(
    val label: String,
    val menus: List<GuestMenuItemEntity>,
    val banner: GuestMenuBannerEntity
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // The menu list is written as its size followed by each item's own fields
        parcel.writeInt(menus.size)
        for (menu in menus) {
            menu.writeToParcel(parcel, flags)
        }
        // The banner is written inline rather than through writeParcelable, which is why the
        // reader calls the banner CREATOR directly instead of readParcelable.
        banner.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT_LIST = emptyList<GuestMenuDataEntity>()

        val DEFAULT = GuestMenuDataEntity(
                label = "",
                menus = GuestMenuItemEntity.DEFAULT_LIST,
                banner = GuestMenuBannerEntity.DEFAULT
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GuestMenuDataEntity> = object : Parcelable.Creator<GuestMenuDataEntity> {
            override fun createFromParcel(parcel: Parcel): GuestMenuDataEntity {
                val label = parcel.readString()!!
                // The count must be read before the items. For two menus the parcel holds the
                // label, 2, two item blocks, then the banner.
                val size = parcel.readInt()
                val menus = ArrayList<GuestMenuItemEntity>(size)
                repeat(size) {
                    menus.add(GuestMenuItemEntity.CREATOR.createFromParcel(parcel))
                }
                val banner = GuestMenuBannerEntity.CREATOR.createFromParcel(parcel)
                return GuestMenuDataEntity(label, menus, banner)
            }

            override fun newArray(size: Int): Array<GuestMenuDataEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
