/*
 * Holds a single Long quota amount, with a zero-valued Default instance.
 */
package com.pritatix.service_biz_optimus.domain.entity

data class CalviLorAllocatedQuotaEntity(
        val quota : Long
){
    companion object {
        val Default = CalviLorAllocatedQuotaEntity(
                quota = 0L
        )
    }
}
