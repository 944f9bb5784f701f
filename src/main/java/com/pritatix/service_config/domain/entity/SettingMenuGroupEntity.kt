/*
 * Groups settings menu entries under one title code and parcels them inline: a count, then each
 * entry's own fields through SettingMenuEntity's writer and CREATOR, with no per-entry class
 * names.
 */
package com.pritatix.service_config.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SettingMenuGroupEntity(
        val title: Int,
        val settingMenuList: List<SettingMenuEntity>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(title)
        // The count tells the reader how many entries follow; for two entries the parcel holds the
        // title, 2, then both entries' fields back to back.
        writeInt(settingMenuList.size)
        for (i in settingMenuList) {
            i.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingMenuGroupEntity> = object : Parcelable.Creator<SettingMenuGroupEntity> {
            override fun createFromParcel(source: Parcel): SettingMenuGroupEntity {
                val title = source.readInt()
                val size = source.readInt()
                val list = ArrayList<SettingMenuEntity>(size)
                for (i in 0 until size) {
                    // Reads one entry directly with CREATOR to match the writer, which calls
                    // writeToParcel rather than writeParcelable.
                    list.add(SettingMenuEntity.CREATOR.createFromParcel(source))
                }
                return SettingMenuGroupEntity(title, list)
            }
            override fun newArray(size: Int): Array<SettingMenuGroupEntity?> = arrayOfNulls(size)
        }

        val DEFAULT = SettingMenuGroupEntity(0, SettingMenuEntity.DEFAULT_LIST)

        val DEFAULT_LIST = emptyList<SettingMenuGroupEntity>()
    }
}
