/*
 * Wraps the single invoice number of a remove-download request and makes it Parcelable by writing
 * and reading that one string.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class EstatementRemoveDownloadRequestEntity(
    val invoiceNumber: String
) : Parcelable {

   /**
    * The !! throws if the parcel holds null at this position; writeToParcel always writes the
    * non-null invoiceNumber here.
    */
   constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(invoiceNumber)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EstatementRemoveDownloadRequestEntity> {
            override fun createFromParcel(parcel: Parcel): EstatementRemoveDownloadRequestEntity {
                return EstatementRemoveDownloadRequestEntity(parcel)
            }

            override fun newArray(size: Int): Array<EstatementRemoveDownloadRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
        val DEFAULT = EstatementRemoveDownloadRequestEntity("")
    }
}
