/*
 * Wraps the card ID returned by the card ID lookup so it can be passed through a Parcel as a
 * single string.
 */
package com.pritatix.service_upfront.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class NikEntity(
    val cardId: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT = NikEntity("")
        @JvmField
        val CREATOR = object : Parcelable.Creator<NikEntity> {
            override fun createFromParcel(parcel: Parcel): NikEntity {
                // The !! throws only on a null read. That cannot happen for a parcel written by
                // writeToParcel, because cardId is non-null.
                return NikEntity(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NikEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
