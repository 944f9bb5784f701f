/*
 * Pairs a member msisdn with a quota amount held as a Long; AddMemberRequestEntity carries a list
 * of these.
 */
package com.pritatix.service_biz_optimus.domain.entity.request

data class QuotaAllocationRequest(
    val msisdn: String,
    val quota: Long
) {
    companion object {
        val DEFAULT: QuotaAllocationRequest = QuotaAllocationRequest(
            msisdn = "",
            quota = 0L
        )
        /**
         * Empty list used as the default members of AddMemberRequestEntity.
         */
        val DEFAULT_LIST = emptyList<QuotaAllocationRequest>()
    }
}
