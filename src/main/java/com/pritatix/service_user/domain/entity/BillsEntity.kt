/*
 * Holds a bill's amount and fee as longs and makes them Parcelable, so they can travel through an
 * Android Parcel. writeToParcel and CREATOR must keep the same field order.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BillsEntity(
    var amount: Long = 0L,
    var fee: Long = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeLong(fee)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillsEntity> =
            object : Parcelable.Creator<BillsEntity> {
                // Reads amount and then fee, in the order writeToParcel wrote them; reading them
                // the other way round would swap the two values.
                override fun createFromParcel(parcel: Parcel): BillsEntity {
                    return BillsEntity(
                        parcel.readLong(),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<BillsEntity?> {
                    return arrayOfNulls(size)
                }
            }

        val DEFAULT = BillsEntity()
    }
}
