/*
 * Gathers subscription status, suspension state, balances, credit limit, current cycle, PrioX
 * status and enterprise type into one parcelable result.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PrioXStatus
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceSummaryResultEntity(
    val subscriptionStatus: SubscriberStatus,
    val suspendedStatus: SubscriberSuspendedStatus,
    val balance: Balance,
    val sylaRexBalance: SylarexBalance,
    val creditLimit: Long,
    val currentCycle: CurrentCycle,
    val prioXStatus: PrioXStatus,
    val enterpriseType: EnterpriseType
) : Parcelable {

    companion object {

        /**
         * Fallback value: each nested part uses its own DEFAULT, NA or empty constructor, and
         * creditLimit is zero, so no field is null.
         */
        val DEFAULT = BalanceSummaryResultEntity(
            SubscriberStatus(),
            SubscriberSuspendedStatus.NA,
            Balance.DEFAULT,
            SylarexBalance.DEFAULT,
            0,
            CurrentCycle.DEFAULT,
            PrioXStatus.NA,
            EnterpriseType.NA
        )
    }
}
