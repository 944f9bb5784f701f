/*
 * Mutable holder for four string values, each set to an empty string when built through the
 * no-argument constructor.
 */
package com.pritatix.analytics.entity

data class DynatraceBusinessContext (
        var userSegment: String,
        var timeToRenewal: String,
        var remainingBalance: String,
        var subscriberId: String
){
    constructor(): this("","","","")
}
