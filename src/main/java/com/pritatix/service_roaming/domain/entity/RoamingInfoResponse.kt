/*
 * Parcelable wrapper around one RoamingInfo that hands both writing and reading to it, so its
 * parcel layout is exactly RoamingInfo's.
 */
package com.pritatix.service_roaming.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RoamingInfoResponse(
    val roamingInfo: RoamingInfo
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Writes the inner fields directly with no class-name header, so reading must go
            // through RoamingInfo.CREATOR rather than readParcelable.
            roamingInfo.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = RoamingInfoResponse(roamingInfo = RoamingInfo.DEFAULT)
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingInfoResponse> = object : Parcelable.Creator<RoamingInfoResponse> {
            override fun createFromParcel(parcel: Parcel): RoamingInfoResponse {
                return RoamingInfoResponse(RoamingInfo.CREATOR.createFromParcel(parcel))
            }
            override fun newArray(size: Int): Array<RoamingInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
