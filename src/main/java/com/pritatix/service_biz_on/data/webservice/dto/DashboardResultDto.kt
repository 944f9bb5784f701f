package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Property names copy the JSON keys, so renaming one still needs its c_2 annotation kept.
 */
data class DashboardResultDto(
    @c_2("role") val role : String,
    @c_2("no_of_members") val no_of_members : Long,
    @c_2("has_package") val has_package : Boolean,
    @c_2("memberminimum") val memberminimum : Long,
    @c_2("membermaximum") val membermaximum : Long,
    @c_2("tier") val tier : Int,
    @c_2("next_milestone") val next_milestone : String,
    @c_2("next_milestone_int") val next_milestone_int : Long,
    @c_2("cashbackdata") val cashbackdata : List<Cashback> )
{
    /**
     * Start and end are numbers, while cashback_datestartend carries the same range as text.
     */
    data class Cashback(
        @c_2("wallet") val wallet : String,
        @c_2("total_cashback") val total_cashback : Long,
        @c_2("cashback_date_start") val cashback_date_start : Long,
        @c_2("cashback_date_end") val cashback_date_end : Long,
        @c_2("cashback_datestartend") val cashback_datestartend : String
    )
}
