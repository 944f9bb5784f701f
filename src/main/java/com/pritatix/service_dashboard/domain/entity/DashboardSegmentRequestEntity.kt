/*
 * Carries an access token, device maker and model, app version, role and balance as a Parcelable
 * so it can pass between Android components. The Parcel constructor reads the fields back in the
 * same order that writeToParcel writes them.
 */
package com.pritatix.service_dashboard.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.RoleType

data class DashboardSegmentRequestEntity (
        val accessToken: String,
        val manufacturerName: String,
        val modelName: String,
        val appVersion: String,
        val priveRiaRole: RoleType,
        val currentBalance: Long
) : Parcelable {
    /**
     * Each read must match writeToParcel's order, and the !! calls throw if a string or the role
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(DashboardSegmentRequestEntity::class.java.classLoader)!!,
            parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(manufacturerName)
        parcel.writeString(modelName)
        parcel.writeString(appVersion)
        parcel.writeParcelable(priveRiaRole, flags)
        parcel.writeLong(currentBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR companion to rebuild instances, and newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DashboardSegmentRequestEntity> {
        override fun createFromParcel(parcel: Parcel): DashboardSegmentRequestEntity {
            return DashboardSegmentRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<DashboardSegmentRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
