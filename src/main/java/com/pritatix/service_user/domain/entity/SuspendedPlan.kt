/*
 * Suspended package record; DEFAULT sets the text fields to empty strings and the price and both
 * dates to zero.
 */
package com.pritatix.service_user.domain.entity

data class SuspendedPlan(
    val packageName: String,
    val periodNumber: String,
    val price: Long,
    val suspendedDate:Long,
    val expiredDate:Long,
    val packageOptionCode: String
) {
    companion object {
        val DEFAULT = SuspendedPlan("","",0,0,0,"")
    }
}
