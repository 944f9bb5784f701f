/*
 * Wraps a single unsubscribed quota code as a Parcelable. Because it is a plain class rather than
 * a data class, it gets no generated equals, hashCode or copy.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

class UnsubscribeResponseEntity(
    val unsubscribedQuotaCode: String,
) : Parcelable {
    /**
     * Reads back the one string writeToParcel writes; a null value throws via !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unsubscribedQuotaCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnsubscribeResponseEntity> {
            override fun createFromParcel(parcel: Parcel): UnsubscribeResponseEntity {
                return UnsubscribeResponseEntity(parcel)
            }

            override fun newArray(size: Int): Array<UnsubscribeResponseEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder response with an empty quota code.
         */
        val DEFAULT = UnsubscribeResponseEntity(
            ""
        )
    }
}
