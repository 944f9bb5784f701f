/*
 * Gson-mapped response holding a title, role and description plus a list of cashback levels, where
 * each level nests a table of per-package owner and member cashback amounts.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CashbackInfoResultDto(
        @SerializedName(value = "cashbackdata")
    val cashbackdata: List<Cashback>,
        @SerializedName(value = "title")
    val title: String,
        @SerializedName(value = "role")
    val role: String,
        @SerializedName(value = "description")
    val description: String,
) {
    /**
     * One row of a level's table, pairing a package name with whole-number owner and member
     * cashback amounts.
     */
    data class CashbackTable(
            @SerializedName(value = "packagename")
        val packagename: String,
            @SerializedName(value = "ownercashback")
        val ownercashback: Long,
            @SerializedName(value = "membercashback")
        val membercashback: Long,
    )

    /**
     * One cashback level and its table rows; membertotal is typed as a String while level is a
     * Long.
     */
    data class Cashback(
            @SerializedName(value = "level")
        val level: Long,
            @SerializedName(value = "membertotal")
        val membertotal: String,
            @SerializedName(value = "cashbacktable")
        val cashbacktable: List<CashbackTable>,
    )
}
