/*
 * Holds an item code with previous and current bill amounts as Ints, parcelled in declaration
 * order; DEFAULT has an empty code and zero amounts.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GetEstimationBillingChargeEntity (
    val itemCode: String,
    val previousBill: Int,
    val currentBill: Int
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemCode)
        // Both amounts are written as plain ints, so the first readInt in createFromParcel is
        // previousBill and the second is currentBill; swapping these lines would silently swap the
        // values.
        out.writeInt(previousBill)
        out.writeInt(currentBill)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetEstimationBillingChargeEntity> {
            override fun createFromParcel(parcel: Parcel) = GetEstimationBillingChargeEntity(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
            )

            override fun newArray(size: Int): Array<GetEstimationBillingChargeEntity?> = arrayOfNulls(size)
        }

        val DEFAULT = GetEstimationBillingChargeEntity(
                "",
                0,
                0
        )
    }

}
