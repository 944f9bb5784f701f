/*
 * Holds one pair history record and moves it through Android Parcels. The fields are written and
 * read in the fixed order billingStartDate, billingEndDate, msisdn, createdAt, referenceId.
 * GetPairHistoryEntity reads and writes these items inline, through CREATOR and writeToParcel,
 * within its own parcel.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetPairHistoryItemEntity(
    val billingStartDate: String,
    val billingEndDate: String,
    val msisdn: String,
    val createdAt: Long,
    val referenceId: String
) : Parcelable {
    /**
     * The reads must follow the write order exactly. Any null string makes `!!` throw.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readLong(),
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * with(dest) runs each write on the parcel. Its result is the Unit of the last call, matching
     * the override.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(billingStartDate)
        writeString(billingEndDate)
        writeString(msisdn)
        writeLong(createdAt)
        writeString(referenceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPairHistoryItemEntity> =
            object : Parcelable.Creator<GetPairHistoryItemEntity> {
                override fun createFromParcel(source: Parcel): GetPairHistoryItemEntity =
                    GetPairHistoryItemEntity(source)

                override fun newArray(size: Int): Array<GetPairHistoryItemEntity?> =
                    arrayOfNulls(size)
            }
        /**
         * DEFAULT has empty strings and a createdAt of 0.
         */
        val DEFAULT = GetPairHistoryItemEntity("", "", "", 0, "")
        /**
         * DEFAULT_LIST is an empty list, used as the history of GetPairHistoryEntity.DEFAULT.
         */
        val DEFAULT_LIST = listOf<GetPairHistoryItemEntity>()
    }
}
