/*
 * Carries a billing start and end date as strings for a request and moves them through Android
 * Parcels. writeToParcel writes the start date first and then the end date. The Parcel
 * constructor, via CREATOR, reads them back in that order.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetPairHistoryRequestEntity(
    val billingStartDate: String,
    val billingEndDate: String
) : Parcelable {
    /**
     * Swapping these reads would silently exchange the two dates. A null string throws through
     * `!!`.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(billingStartDate)
        writeString(billingEndDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPairHistoryRequestEntity> =
            object : Parcelable.Creator<GetPairHistoryRequestEntity> {
                override fun createFromParcel(source: Parcel): GetPairHistoryRequestEntity =
                    GetPairHistoryRequestEntity(source)

                override fun newArray(size: Int): Array<GetPairHistoryRequestEntity?> =
                    arrayOfNulls(size)
            }
        /**
         * DEFAULT holds two empty dates.
         */
        val DEFAULT = GetPairHistoryRequestEntity("", "")
    }
}
