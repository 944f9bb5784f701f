/*
 * Parcelable result of a point redemption: transaction code, totals, payment method and per-item
 * details. writeToParcel and the private Parcel constructor must keep the same field order,
 * because the constructor reads the values back in exactly the sequence they were written.
 * CREATOR, which Android looks up on Parcelable classes, sends unparcelling to that constructor.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class PointRedemptionResult(
        val transactionCode: String,
        val totalAmount: Int,
        val pointsGained: Int,
        val paymentMethodType: PaymentMethodType,
        val details: List<PointRedemptionResultDetail>

) : Parcelable {

    /**
     * Reads the detail count, then builds that many details through the detail CREATOR; a null
     * string or method type throws at the !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable<PaymentMethodType>(PointRedemptionResult::class.java.classLoader)!!,
        (0 until parcel.readInt()).map { PointRedemptionResultDetail.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionCode)
        parcel.writeInt(totalAmount)
        parcel.writeInt(pointsGained)
        parcel.writeParcelable(paymentMethodType, flags)
        // The size prefix tells the reader how many details follow; for example, two details write
        // 2, then each detail's code, name and amount.
        parcel.writeInt(details.size)
        details.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PointRedemptionResult> {
            override fun createFromParcel(parcel: Parcel): PointRedemptionResult {
                return PointRedemptionResult(parcel)
            }

            override fun newArray(size: Int): Array<PointRedemptionResult?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Uses POINT as the payment method and an empty detail list.
         */
        val DEFAULT = PointRedemptionResult(
            transactionCode = "",
            totalAmount = 0,
            pointsGained = 0,
            paymentMethodType = PaymentMethodType.POINT,
            details = PointRedemptionResultDetail.DEFAULT_LIST
        )
    }
}
