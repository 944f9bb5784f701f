/*
 * Carries the start date, end date and invoice number of an Estatement download request, and makes
 * them Parcelable so the request can pass through a Parcel. writeToParcel and the Parcel
 * constructor must handle the three strings in the same order.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class EstatementDownloadRequestEntity(
    val startDate: String,
    val endDate: String,
    val invoiceNumber: String
) : Parcelable {

    /**
     * Reads the strings back in the order writeToParcel wrote them. Each !! throws if the slot
     * holds null, but writeToParcel only writes the non-null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(startDate)
            writeString(endDate)
            writeString(invoiceNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EstatementDownloadRequestEntity> {
            override fun createFromParcel(parcel: Parcel): EstatementDownloadRequestEntity {
                return EstatementDownloadRequestEntity(parcel)
            }

            override fun newArray(size: Int): Array<EstatementDownloadRequestEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = EstatementDownloadRequestEntity("", "", "")

    }
}
