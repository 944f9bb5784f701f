/*
 * Holds two lists of menu groups, mobile and home, and parcels them by hand as two length-prefixed
 * sequences. Each group is written and read through GuestMenuDataEntity's own parcel methods.
 * Reading must follow the write order exactly, because the parcel stores no field names.
 */
package com.pritatix.service_guest.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GuestMenuEntity(
    val mobileMenus : List<GuestMenuDataEntity>,
    val homeMenus : List<GuestMenuDataEntity>
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by each item's own fields
        parcel.writeInt(mobileMenus.size)
        for (menu in mobileMenus) {
            menu.writeToParcel(parcel, flags)
        }
        parcel.writeInt(homeMenus.size)
        for (menu in homeMenus) {
            menu.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT_LIST = emptyList<GuestMenuEntity>()

        /**
         * Both lists start empty, so the default parcels as two zero counts and nothing else.
         */
        val DEFAULT = GuestMenuEntity(
                mobileMenus = GuestMenuDataEntity.DEFAULT_LIST,
                homeMenus = GuestMenuDataEntity.DEFAULT_LIST
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GuestMenuEntity> = object : Parcelable.Creator<GuestMenuEntity> {
            override fun createFromParcel(parcel: Parcel): GuestMenuEntity {
                // Mobile menus are read first, then home menus. With one mobile group and no home
                // groups, the parcel holds 1, one group block, then 0, and both reads line up with
                // the writes.
                val mobileSize = parcel.readInt()
                val mobileMenus = ArrayList<GuestMenuDataEntity>(mobileSize)
                repeat(mobileSize) {
                    mobileMenus.add(GuestMenuDataEntity.CREATOR.createFromParcel(parcel))
                }
                val homeSize = parcel.readInt()
                val homeMenus = ArrayList<GuestMenuDataEntity>(homeSize)
                repeat(homeSize) {
                    homeMenus.add(GuestMenuDataEntity.CREATOR.createFromParcel(parcel))
                }
                return GuestMenuEntity(mobileMenus, homeMenus)
            }

            override fun newArray(size: Int): Array<GuestMenuEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
