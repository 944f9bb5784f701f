/*
 * Holds the five strings of an unsubscribe request so it can be passed between Android components
 * in a Parcel. The Parcel constructor reads the strings in the same order writeToParcel writes
 * them, so the two must change together.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class UnsubscribeRequestEntity(
    val quotaCode: String,
    val productSubscriptionType: String,
    val productDomain: String,
    val unsubscribedQuotaCode: String,
    val familyMemberId: String,
) : Parcelable {
    /**
     * Each value is forced non-null with !!, so a null string in the parcel throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quotaCode)
        parcel.writeString(productSubscriptionType)
        parcel.writeString(productDomain)
        parcel.writeString(unsubscribedQuotaCode)
        parcel.writeString(familyMemberId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnsubscribeRequestEntity> {
            override fun createFromParcel(parcel: Parcel): UnsubscribeRequestEntity {
                return UnsubscribeRequestEntity(parcel)
            }

            override fun newArray(size: Int): Array<UnsubscribeRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
