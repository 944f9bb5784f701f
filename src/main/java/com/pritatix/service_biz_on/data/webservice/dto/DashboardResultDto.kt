/*
 * Maps the dashboard JSON through Gson into a role, a member count with minimum and maximum
 * bounds, a package flag, a tier, the next milestone as both text and a number, and a list of
 * cashback entries.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Property names copy the JSON keys, so renaming one still needs its SerializedName annotation kept.
 */
data class DashboardResultDto(
    @SerializedName("role") val role : String,
    @SerializedName("no_of_members") val no_of_members : Long,
    @SerializedName("has_package") val has_package : Boolean,
    @SerializedName("memberminimum") val memberminimum : Long,
    @SerializedName("membermaximum") val membermaximum : Long,
    @SerializedName("tier") val tier : Int,
    @SerializedName("next_milestone") val next_milestone : String,
    @SerializedName("next_milestone_int") val next_milestone_int : Long,
    @SerializedName("cashbackdata") val cashbackdata : List<Cashback> )
{
    /**
     * One wallet's cashback total with Long start and end values, plus a cashback_datestartend
     * string that Gson fills separately, so it can disagree with the numbers.
     */
    data class Cashback(
        @SerializedName("wallet") val wallet : String,
        @SerializedName("total_cashback") val total_cashback : Long,
        @SerializedName("cashback_date_start") val cashback_date_start : Long,
        @SerializedName("cashback_date_end") val cashback_date_end : Long,
        @SerializedName("cashback_datestartend") val cashback_datestartend : String
    )
}
