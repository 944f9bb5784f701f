/*
 * Carries quota summary data: base and booster speed, booster expiry, active-since time,
 * subscriber and suspension status, plus the convergence total and msisdn.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus

data class FtthQuotaSummaryEntity(
    val speed: Int,
    val boosterSpeed: Int,
    val boosterExpiredAt: Long,
    val activeSinceInMillis: Long,
    val status: SubscriberStatus,
    val suspendedStatus: SubscriberSuspendedStatus,
    val convergenceTotal: Long,
    val convergenceMsisdn: String
){
    companion object{
        /**
         * Fallback uses CANCEL status, NA suspension, zero for every number and an empty
         * convergenceMsisdn.
         */
        val DEFAULT: FtthQuotaSummaryEntity =
            FtthQuotaSummaryEntity(
                0,
                0,
                0,
                0,
                SubscriberStatus.CANCEL,
                SubscriberSuspendedStatus.NA,
                0,
                ""
            )
    }
}
