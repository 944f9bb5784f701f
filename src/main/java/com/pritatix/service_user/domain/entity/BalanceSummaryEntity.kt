/*
 * Bundles subscription and suspension statuses, a balance, a SylarexBalance, the credit limit,
 * spend-limit settings, the current cycle, the PrioX status and the enterprise type into one
 * Parcelable value. The parcel stores the twelve fields by position, so writeToParcel and
 * CREATOR.createFromParcel must walk them in the same order. Balance, SylarexBalance and
 * CurrentCycle are written inline through their own writeToParcel and CREATOR. The four status
 * types go through writeParcelable and readParcelable.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PrioXStatus
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus

data class BalanceSummaryEntity(
    val subscriptionStatus: SubscriberStatus,
    val suspendedStatus: SubscriberSuspendedStatus,
    val balance: Balance,
    val sylaRexBalance: SylarexBalance,
    val creditLimit: Long,
    val isSpendLimitActivated: Boolean,
    val limitPercentage: Int,
    val canChangeSpendLimit: Boolean,
    val isSpendLimitReached: Boolean,
    val currentCycle: CurrentCycle,
    val prioXStatus: PrioXStatus,
    val enterpriseType: EnterpriseType
) : Parcelable {
    companion object {
        /**
         * Uses the NA member for suspendedStatus, prioXStatus and enterpriseType, a no-argument
         * SubscriberStatus, zero for the numbers, false for the flags and each nested type's own
         * DEFAULT.
         */
        val DEFAULT = BalanceSummaryEntity(
            subscriptionStatus = SubscriberStatus(),
            suspendedStatus = SubscriberSuspendedStatus.NA,
            balance = Balance.DEFAULT,
            sylaRexBalance = SylarexBalance.DEFAULT,
            creditLimit = 0,
            isSpendLimitActivated = false,
            limitPercentage = 0,
            canChangeSpendLimit = false,
            isSpendLimitReached = false,
            currentCycle = CurrentCycle.DEFAULT,
            prioXStatus = PrioXStatus.NA,
            enterpriseType = EnterpriseType.NA
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BalanceSummaryEntity> = object : Parcelable.Creator<BalanceSummaryEntity> {
            override fun createFromParcel(parcel: Parcel): BalanceSummaryEntity {
                // Reads the fields in writeToParcel's order. readParcelable resolves the status
                // types through this class's class loader. The non-null assertion throws if the
                // parcel holds null at any of those four positions.
                return BalanceSummaryEntity(
                    parcel.readParcelable(BalanceSummaryEntity::class.java.classLoader)!!,
                    parcel.readParcelable(BalanceSummaryEntity::class.java.classLoader)!!,
                    Balance.CREATOR.createFromParcel(parcel),
                    SylarexBalance.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    CurrentCycle.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(BalanceSummaryEntity::class.java.classLoader)!!,
                    parcel.readParcelable(BalanceSummaryEntity::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<BalanceSummaryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(subscriptionStatus, flags)
        out.writeParcelable(suspendedStatus, flags)
        // Balance and SylarexBalance are written inline, with no class name or null marker, so
        // createFromParcel must call their CREATORs directly at this same position rather than use
        // readParcelable.
        balance.writeToParcel(out, flags)
        sylaRexBalance.writeToParcel(out, flags)
        out.writeLong(creditLimit)
        // Booleans are encoded as the ints 1 or 0. On reading, any nonzero int becomes true.
        out.writeInt(if (isSpendLimitActivated) 1 else 0)
        out.writeInt(limitPercentage)
        out.writeInt(if (canChangeSpendLimit) 1 else 0)
        out.writeInt(if (isSpendLimitReached) 1 else 0)
        currentCycle.writeToParcel(out, flags)
        out.writeParcelable(prioXStatus, flags)
        out.writeParcelable(enterpriseType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
