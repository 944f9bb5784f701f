/*
 * Pairs an active date stored as a Long with a balance summary and writes both to an Android
 * Parcel. The date is written first and the balance's fields after it, and createFromParcel reads
 * them back in that order. DEFAULT uses 0 and the balance's DEFAULT.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class UserQuotaAndBalanceInfo(
    val activeDate: Long,
    val balance: BalanceSummaryEntity
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel stores no field names, so these two writes must keep the order that CREATOR
        // reads them in.
        parcel.writeLong(activeDate)
        balance.writeToParcel(parcel, flags)
    }

    companion object {
        val DEFAULT = UserQuotaAndBalanceInfo(
            activeDate = 0,
            balance = BalanceSummaryEntity.DEFAULT
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserQuotaAndBalanceInfo> {
            override fun createFromParcel(parcel: Parcel): UserQuotaAndBalanceInfo {
                return UserQuotaAndBalanceInfo(
                    activeDate = parcel.readLong(),
                    balance = BalanceSummaryEntity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<UserQuotaAndBalanceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
