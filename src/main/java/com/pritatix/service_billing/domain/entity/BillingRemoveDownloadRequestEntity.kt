/*
 * Wraps one invoice number for a download-removal request and makes it Parcelable so it can be
 * passed between Android components; DEFAULT uses an empty invoice number.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BillingRemoveDownloadRequestEntity(val invoiceNumber: String) : Parcelable {
    companion object {

        val DEFAULT: BillingRemoveDownloadRequestEntity = BillingRemoveDownloadRequestEntity("")

        @JvmField
        val CREATOR: Parcelable.Creator<BillingRemoveDownloadRequestEntity> = object :
            Parcelable.Creator<BillingRemoveDownloadRequestEntity> {
            // Reads back the single string that writeToParcel wrote; if the parcel holds a null
            // string there, the !! throws.
            override fun createFromParcel(parcel: Parcel): BillingRemoveDownloadRequestEntity =
                BillingRemoveDownloadRequestEntity(
                    parcel.readString()!!
                )


            override fun newArray(size: Int): Array<BillingRemoveDownloadRequestEntity?> = arrayOfNulls(size)

        }
    }


    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(invoiceNumber)
    }
}
