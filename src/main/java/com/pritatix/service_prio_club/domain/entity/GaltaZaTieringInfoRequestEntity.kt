/*
 * Wraps the access token for a tiering-info request and makes it Parcelable, writing and reading
 * back that single string.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GaltaZaTieringInfoRequestEntity(
    val accessToken: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GaltaZaTieringInfoRequestEntity> {
            override fun createFromParcel(parcel: Parcel): GaltaZaTieringInfoRequestEntity {
                // The !! throws NullPointerException when the parcel holds a null string at this
                // position instead of a token.
                return GaltaZaTieringInfoRequestEntity(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GaltaZaTieringInfoRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
    }

}
