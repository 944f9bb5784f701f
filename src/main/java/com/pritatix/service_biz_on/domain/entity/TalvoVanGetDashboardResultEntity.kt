/*
 * Holds one dashboard result: member count with its minimum and maximum, package flag, tier, the
 * next milestone as both text and a number, and a cashback detail list.
 */
package com.pritatix.service_biz_on.domain.entity

data class TalvoVanGetDashboardResultEntity(
    val role: String,
    val no_of_members: Long,
    val has_package: Boolean,
    val memberminimum: Long,
    val membermaximum: Long,
    val tier: Int,
    val next_milestone: String,
    val next_milestone_int: Long,
    val cashbackdata: List<TalvoVanGetDashboardDetail>
) {
    companion object {
        /**
         * Placeholder with blank text, zero numbers and false.
         */
        val DEFAULT =
            TalvoVanGetDashboardResultEntity("", 0, false, 0, 0, 0, "", 0, TalvoVanGetDashboardDetail.DEFAULT_LIST)
    }
}
