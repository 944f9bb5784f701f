/*
 * Holds one order's details and implements Parcelable by hand, so the object can be written to and
 * rebuilt from an Android Parcel. writeToParcel writes nine values and CREATOR reads them back by
 * position, so both sides must keep the same order and types: a Long, three Strings, two Longs,
 * three Strings.
 */
package com.pritatix.service_pay_in_retail_outlet.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetOrderHistoryEntity(
    val remainingTime: Long,
    val msisdn: String,
    val orderId: String,
    val orderCode: String,
    val amount: Long,
    val outletFee: Long,
    val productName: String,
    val orderStatus: String,
    val paymentStatus: String
) : Parcelable {
    companion object {
        /**
         * Zeros and empty strings throughout give callers a non-null placeholder.
         */
        val DEFAULT = GetOrderHistoryEntity(
            remainingTime = 0,
            msisdn = "",
            orderId = "",
            orderCode = "",
            amount = 0,
            outletFee = 0,
            productName = "",
            orderStatus = "",
            paymentStatus = ""
        )
        @JvmField
        val CREATOR: Parcelable.Creator<GetOrderHistoryEntity> =
            object : Parcelable.Creator<GetOrderHistoryEntity> {
                // Reads the values in exactly the order writeToParcel wrote them; each !! throws
                // if a string comes back null.
                override fun createFromParcel(parcel: Parcel): GetOrderHistoryEntity {
                    return GetOrderHistoryEntity(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<GetOrderHistoryEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the constructor argument order in createFromParcel; flags
     * are not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(remainingTime)
        parcel.writeString(msisdn)
        parcel.writeString(orderId)
        parcel.writeString(orderCode)
        parcel.writeLong(amount)
        parcel.writeLong(outletFee)
        parcel.writeString(productName)
        parcel.writeString(orderStatus)
        parcel.writeString(paymentStatus)
    }
}
