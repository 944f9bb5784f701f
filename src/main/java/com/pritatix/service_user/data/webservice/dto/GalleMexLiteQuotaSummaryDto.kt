/*
 * Holds a quota summary that Gson parses from two nested objects, modem and convergence, and each
 * gives a total and a remaining amount.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GalleMexLiteQuotaSummaryDto(
    @field:SerializedName("modem")
    val modem: Modem,
    @field:SerializedName("convergence")
    val convergence: Convergence
) {
    data class Modem(
        @field:SerializedName("total")
        val total: Long,
        @field:SerializedName("remaining")
        val remaining: Long
    )

    /**
     * Carries the same total and remaining pair as Modem, plus a member count.
     */
    data class Convergence(
        @field:SerializedName("total")
        val total: Long,
        @field:SerializedName("remaining")
        val remaining: Long,
        @field:SerializedName("members")
        val members: Int
    )
}
