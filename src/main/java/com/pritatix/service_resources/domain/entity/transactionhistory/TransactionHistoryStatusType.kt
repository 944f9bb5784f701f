/*
 * Maps a transaction history status code to text color, background color and label resource ids,
 * and sends the constant through parcels by name. Codes that match nothing resolve to SUCCESS.
 */
package com.pritatix.service_resources.domain.entity.transactionhistory

import android.os.Parcel
import android.os.Parcelable
import r71.R

enum class TransactionHistoryStatusType(
        val type: String,
        val textColor: Int,
        val backgroundColor: Int,
        val typeName: Int
) : Parcelable {
    SUCCESS("SUCCESS", R.color.cvpGreen, R.color.cvpGreenLow, R.string.payment_status_type_success),
    /**
     * FAILED uses the same information color pair as EXPIRED among the pending payment statuses.
     */
    FAILED("FAILED", R.color.cvpInformationHigh, R.color.cvpInformationLow, R.string.payment_status_type_failed),
    IN_PROGRESS("IN_PROGRESS", R.color.cvpNewShade, R.color.cvpNewTint, R.string.payment_status_type_in_progress);

    companion object {
        /**
         * Because the fallback is SUCCESS, an unknown code such as "CANCELLED", or an empty
         * string, is shown with the success styling.
         */
        operator fun invoke(type: String = ""): TransactionHistoryStatusType =
                values().firstOrNull { it.type == type } ?: SUCCESS

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionHistoryStatusType> {
            // Restores the value by constant name. The type code and the name are equal for every
            // constant here, so either would parse.
            override fun createFromParcel(parcel: Parcel) =
                    valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TransactionHistoryStatusType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
