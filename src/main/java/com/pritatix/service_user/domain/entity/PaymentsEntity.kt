/*
 * Holds one payment record of two Long values and a String so it can pass through an Android
 * Parcel. The writer and the CREATOR reader must keep the same field order.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PaymentsEntity(
    var amount: Long = 0,
    var occured: Long = 0,
    var information: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeLong(occured)
        parcel.writeString(information)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentsEntity> {
            override fun createFromParcel(parcel: Parcel): PaymentsEntity {
                // Reads amount, occured and information in the order writeToParcel wrote them. The
                // !! throws a NullPointerException if a null string is read at that position.
                return PaymentsEntity(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaymentsEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero amount, zero occured and empty information.
         */
        val DEFAULT = PaymentsEntity()

        val DEFAULT_LIST = listOf<PaymentsEntity>()
    }
}
