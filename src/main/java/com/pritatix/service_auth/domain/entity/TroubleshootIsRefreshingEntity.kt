/*
 * Wraps one refreshing flag as a Parcelable data class, sent through a Parcel as an int.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TroubleshootIsRefreshingEntity(
    val isRefreshing: Boolean
) : Parcelable {
    companion object {
        val DEFAULT = TroubleshootIsRefreshingEntity(false)
        @JvmField val CREATOR: Parcelable.Creator<TroubleshootIsRefreshingEntity> = object : Parcelable.Creator<TroubleshootIsRefreshingEntity> {
            override fun createFromParcel(source: Parcel): TroubleshootIsRefreshingEntity = TroubleshootIsRefreshingEntity(
                source.readInt() != 0
            )
            override fun newArray(size: Int): Array<TroubleshootIsRefreshingEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is written as an int, 1 for true and 0 for false.
        dest.writeInt((if (isRefreshing) 1 else 0))
    }
}
