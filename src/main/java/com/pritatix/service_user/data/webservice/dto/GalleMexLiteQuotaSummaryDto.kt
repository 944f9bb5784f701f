package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both sections are non-null types, yet a deserializer may still leave them unset when the JSON
 * omits them.
 */
data class GalleMexLiteQuotaSummaryDto(
    @field:c_2("modem")
    val modem: Modem,
    @field:c_2("convergence")
    val convergence: Convergence
) {
    data class Modem(
        @field:c_2("total")
        val total: Long,
        @field:c_2("remaining")
        val remaining: Long
    )

    /**
     * Unlike Modem, also carries a member count as an Int.
     */
    data class Convergence(
        @field:c_2("total")
        val total: Long,
        @field:c_2("remaining")
        val remaining: Long,
        @field:c_2("members")
        val members: Int
    )
}
