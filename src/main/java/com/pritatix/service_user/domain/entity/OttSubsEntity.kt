/*
 * Describes one subscription transaction record (ids, transaction type, subscriber numbers, dates,
 * partner, program id and validity) and makes it Parcelable. writeToParcel writes eleven fields
 * that createFromParcel reads back in the same order. DEFAULT and DEFAULT_LIST give empty
 * placeholders for a single record and for a list.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class OttSubsEntity(
        val id: String,
        val transactionId: String,
        val transactionType: String,
        val msisdn: String,
        val subscriberNumber: String,
        val provisioningDate: String,
        val endDate: String,
        val partner: String,
        val programId: String,
        val validity: Int,
        val createdDate: String
) : Parcelable {
    /**
     * The order is nine strings, the validity int, then createdDate, so the reader must call
     * readInt tenth, not last.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(transactionId)
        out.writeString(transactionType)
        out.writeString(msisdn)
        out.writeString(subscriberNumber)
        out.writeString(provisioningDate)
        out.writeString(endDate)
        out.writeString(partner)
        out.writeString(programId)
        out.writeInt(validity)
        out.writeString(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * DEFAULT_LIST is an empty list shared for callers that have no records yet.
         */
        val DEFAULT_LIST: List<OttSubsEntity> = emptyList()

        /**
         * DEFAULT uses empty strings and a validity of 0 in every field.
         */
        val DEFAULT = OttSubsEntity(
                "", "", "", "", "", "", "", "", "", 0, ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OttSubsEntity> = object : Parcelable.Creator<OttSubsEntity> {
            override fun createFromParcel(`in`: Parcel): OttSubsEntity = OttSubsEntity(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readInt(),
                    `in`.readString()
            )

            override fun newArray(size: Int): Array<OttSubsEntity?> = arrayOfNulls(size)
        }
    }
}
