/*
 * Holds a prorate value, running days, a remaining refund amount and the current plan, and makes
 * them Parcelable. It writes the three ints in declared order and then appends the plan's own
 * parcel data, and the Parcel constructor reads them back in that order.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RemainingBalanceProRateEntity(
    val prorate: Int,
    val runningDays: Int,
    val remainingRefundAmount: Int,
    val currentPlan: CurrentPlanEntity
) : Parcelable{

    /**
     * The plan's creator reads from where the third int ends, so adding a field means changing
     * both methods in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        CurrentPlanEntity.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(prorate)
        parcel.writeInt(runningDays)
        parcel.writeInt(remainingRefundAmount)
        currentPlan.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemainingBalanceProRateEntity> = object : Parcelable.Creator<RemainingBalanceProRateEntity> {
            override fun createFromParcel(parcel: Parcel): RemainingBalanceProRateEntity {
                return RemainingBalanceProRateEntity(parcel)
            }

            override fun newArray(size: Int): Array<RemainingBalanceProRateEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = RemainingBalanceProRateEntity(0,0,0,CurrentPlanEntity.DEFAULT)
    }


}
