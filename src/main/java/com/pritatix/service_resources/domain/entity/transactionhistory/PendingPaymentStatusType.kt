/*
 * Maps a pending payment status code to how it is displayed: text color, background color and
 * label, each as an Android resource id. Parsing falls back to WAITING_FOR_PAYMENT, and each value
 * is sent through parcels by its constant name.
 */
package com.pritatix.service_resources.domain.entity.transactionhistory

import android.os.Parcel
import android.os.Parcelable
import r71.R

enum class PendingPaymentStatusType(
        val type: String,
        val textColor: Int,
        val backgroundColor: Int,
        val typeName: Int
) : Parcelable {
    WAITING_FOR_PAYMENT("WAITING_FOR_PAYMENT", R.color.cvpBlue, R.color.cvpBlueLow, R.string.payment_status_type_waiting_for_payment),
    EXPIRED("EXPIRED", R.color.cvpInformationHigh, R.color.cvpInformationLow, R.string.payment_status_type_expired),
    /**
     * WAITING_PROVISIONING is labelled with the in-progress string rather than a label of its own.
     */
    WAITING_PROVISIONING("WAITING_PROVISIONING", R.color.cvpNewShade, R.color.cvpNewTint, R.string.payment_status_type_in_progress);

    companion object {
        /**
         * An unknown or empty code, such as "PAID", is styled as waiting for payment.
         */
        operator fun invoke(type: String = ""): PendingPaymentStatusType =
            values().firstOrNull { it.type == type } ?: WAITING_FOR_PAYMENT

        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingPaymentStatusType> {
            override fun createFromParcel(parcel: Parcel) =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PendingPaymentStatusType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
